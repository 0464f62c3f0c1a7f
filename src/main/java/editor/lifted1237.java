package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The right operand of Neq, evaluated against the node in m_559. */
class lifted1237 extends Strategy
{
  TermReference m_559, x_412;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return eval_0_1.instance.invoke(context, x_412.value, m_559.value);
  }
}
