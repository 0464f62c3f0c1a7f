package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** get$Sub$Type$Query_0_1: a type of the model n_701 to its name, when it is a sub type of the type named m_701. */
class lifted1440 extends Strategy
{
  TermReference m_701, n_701;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm name = type$Atts_0_0.instance.invoke(context, term) == null ? null : term.getSubterm(0).getSubterm(0);
    return name == null || name.match(m_701.value) || instanceof_0_2.instance.invoke(context, name, m_701.value, n_701.value) == null ? null : name;
  }
}
