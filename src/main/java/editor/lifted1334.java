/*
 * Delegates each call to a fresh lifted1325 that is given the same p_560 reference.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** derive$Transformation_0_2, second attempt: as lifted1325. */
class lifted1334 extends Strategy
{
  TermReference p_560;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1325 first = new lifted1325();
    // The reference is shared, not its value, so the delegate reads the path held at call time.
    first.p_560 = p_560;
    return first.invoke(context, term);
  }
}
