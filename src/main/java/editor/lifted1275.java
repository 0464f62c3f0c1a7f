package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The right operand of Lt, evaluated against the node in m_559. */
class lifted1275 extends Strategy
{
  TermReference m_559, s_406;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return eval_0_1.instance.invoke(context, s_406.value, m_559.value);
  }
}
