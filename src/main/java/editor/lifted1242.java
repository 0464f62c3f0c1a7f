package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The left operand of Lt, evaluated against the node in m_559. */
class lifted1242 extends Strategy
{
  TermReference h_412, m_559;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return eval_0_1.instance.invoke(context, h_412.value, m_559.value);
  }
}
