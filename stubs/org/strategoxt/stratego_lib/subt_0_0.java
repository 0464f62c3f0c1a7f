// Stand-in for the library strategy `subt`: the difference x - y of a pair (x, y) of numbers, an int when both are ints.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class subt_0_0 extends Strategy
{
  public static subt_0_0 instance = new subt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return add_0_0.arith(context, term, (x, y) -> x - y, (x, y) -> x - y);
  }
}
