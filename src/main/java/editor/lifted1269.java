package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The right operand of Neq, evaluated against the node in m_559. */
class lifted1269 extends Strategy
{
  TermReference h_407, m_559;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return eval_0_1.instance.invoke(context, h_407.value, m_559.value);
  }
}
