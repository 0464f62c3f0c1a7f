// Stand-in for the library strategy `divr`: x / y for a pair (x, y) of numbers as real division; the result is a real.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class divr_0_0 extends Strategy
{
  public static divr_0_0 instance = new divr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    Double x = add_0_0.number(term.getSubterm(0)), y = add_0_0.number(term.getSubterm(1));
    return x == null || y == null ? null : context.getFactory().makeReal(x / y);
  }
}
