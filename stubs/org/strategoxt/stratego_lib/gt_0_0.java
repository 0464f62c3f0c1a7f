// Stand-in for the library strategy `gt`: succeeds with the pair (x, y) of numbers when x > y.
package org.strategoxt.stratego_lib;

import java.util.function.IntPredicate;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class gt_0_0 extends Strategy
{
  public static gt_0_0 instance = new gt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return compare(term, c -> c > 0);
  }

  /** The pair of numbers when the sign of their comparison holds, else null. */
  static IStrategoTerm compare(IStrategoTerm term, IntPredicate holds)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    Double x = add_0_0.number(term.getSubterm(0)), y = add_0_0.number(term.getSubterm(1));
    return x != null && y != null && holds.test(Double.compare(x, y)) ? term : null;
  }
}
