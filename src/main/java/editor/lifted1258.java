package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The left operand of Union, evaluated against the node in m_559. */
class lifted1258 extends Strategy
{
  TermReference j_410, m_559;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return eval_0_1.instance.invoke(context, j_410.value, m_559.value);
  }
}
