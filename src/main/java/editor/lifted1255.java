package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The right operand of Div, evaluated against the node in m_559. */
class lifted1255 extends Strategy
{
  TermReference m_559, u_410;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return eval_0_1.instance.invoke(context, u_410.value, m_559.value);
  }
}
