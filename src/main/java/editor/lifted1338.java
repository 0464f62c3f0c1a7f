/*
 * Forwards to the shared lifted1329 instance, so the result is the same list with each locator
 * simplified, or null if any element fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** derive$Transformation_0_2, second attempt: as lifted1329. */
class lifted1338 extends Strategy
{
  public static lifted1338 instance = new lifted1338();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return lifted1329.instance.invoke(context, term);
  }
}
