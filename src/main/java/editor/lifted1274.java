package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The left operand of Lt, evaluated against the node in m_559. */
class lifted1274 extends Strategy
{
  TermReference m_559, r_406;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return eval_0_1.instance.invoke(context, r_406.value, m_559.value);
  }
}
