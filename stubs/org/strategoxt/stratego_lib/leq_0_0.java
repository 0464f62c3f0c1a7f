// Stand-in for the library strategy `leq`: succeeds with the pair (x, y) of numbers when x <= y.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class leq_0_0 extends Strategy
{
  public static leq_0_0 instance = new leq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return gt_0_0.compare(term, c -> c <= 0);
  }
}
