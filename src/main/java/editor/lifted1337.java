/*
 * Delegates each call to a fresh lifted1328, handing over the p_560 and q_560 references
 * themselves.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** derive$Transformation_0_2, second attempt: as lifted1328. */
class lifted1337 extends Strategy
{
  TermReference p_560;
  TermReference q_560;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1328 first = new lifted1328();
    first.p_560 = p_560;
    // The delegate reads path and bound from these shared references at call time, not when it is
    // built.
    first.q_560 = q_560;
    return first.invoke(context, term);
  }
}
