package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The operand of UMinus, evaluated against the node in m_559. */
class lifted1217 extends Strategy
{
  TermReference m_559, y_416;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return eval_0_1.instance.invoke(context, y_416.value, m_559.value);
  }
}
