package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** get$Type_0_1: the Type or SubType whose name is the Name(..) term it holds. */
class lifted873 extends Strategy
{
  TermReference m_554;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return type$Atts_0_0.instance.invoke(context, term) != null && term.getSubterm(0).match(m_554.value) ? term : null;
  }
}
