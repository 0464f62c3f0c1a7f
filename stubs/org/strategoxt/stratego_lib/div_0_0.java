// Stand-in for the library strategy `div`: x / y for a pair (x, y) of numbers, integer division when both are ints (fails on 0).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class div_0_0 extends Strategy
{
  public static div_0_0 instance = new div_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return add_0_0.arith(context, term, (x, y) -> x / y, (x, y) -> x / y);
  }
}
