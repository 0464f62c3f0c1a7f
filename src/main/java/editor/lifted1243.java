package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The right operand of Lt, evaluated against the node in m_559. */
class lifted1243 extends Strategy
{
  TermReference i_412, m_559;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return eval_0_1.instance.invoke(context, i_412.value, m_559.value);
  }
}
