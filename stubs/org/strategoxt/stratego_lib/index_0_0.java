// Stand-in for the library strategy `index`: on a pair (i, list), the i-th element counting from 1.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class index_0_0 extends Strategy
{
  public static index_0_0 instance = new index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
      || term.getSubterm(0).getTermType() != IStrategoTerm.INT || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    int i = ((IStrategoInt)term.getSubterm(0)).intValue();
    IStrategoTerm list = term.getSubterm(1);
    return i >= 1 && i <= list.getSubtermCount() ? list.getSubterm(i - 1) : null;
  }
}
