// Stand-in for the library strategy `mod`: x modulo y for a pair (x, y) of numbers, on ints when both are ints (fails on 0).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class mod_0_0 extends Strategy
{
  public static mod_0_0 instance = new mod_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return add_0_0.arith(context, term, (x, y) -> x % y, (x, y) -> x % y);
  }
}
