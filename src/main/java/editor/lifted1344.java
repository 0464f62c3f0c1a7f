/*
 * Builds one lifted1343 on the first call, wiring its y_438 to k_438, then forwards every term to
 * it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** derive$Transformation$Cons_0_2, second attempt: as lifted1343, with the path in k_438. */
class lifted1344 extends Strategy
{
  TermReference k_438;
  TermReference u_560;
  private lifted1343 first;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Reusing one delegate keeps its argument counter, so successive terms get indexes 1, 2, 3
    // instead of 1 each time.
    if(first == null)
    {
      first = new lifted1343();
      first.y_438 = k_438;
      first.u_560 = u_560;
    }
    return first.invoke(context, term);
  }
}
