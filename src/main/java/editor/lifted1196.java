package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Step over a list: the rest of the step, evaluated with one element of the path result as the node. */
class lifted1196 extends Strategy
{
  TermReference q_420;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return eval_0_1.instance.invoke(context, q_420.value, term);
  }
}
