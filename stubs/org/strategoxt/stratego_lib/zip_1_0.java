// Stand-in for the library strategy `zip(s)`: on a pair of lists of equal length, s applied to each
// pair of elements (a, b); fails when the lengths differ or s fails on a pair.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class zip_1_0 extends Strategy
{
  public static zip_1_0 instance = new zip_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
      || term.getSubterm(0).getTermType() != IStrategoTerm.LIST || term.getSubterm(1).getTermType() != IStrategoTerm.LIST
      || term.getSubterm(0).getSubtermCount() != term.getSubterm(1).getSubtermCount())
      return null;
    List<IStrategoTerm> results = new ArrayList<>();
    IStrategoList a = (IStrategoList)term.getSubterm(0), b = (IStrategoList)term.getSubterm(1);
    for(; !a.isEmpty(); a = a.tail(), b = b.tail())
    {
      IStrategoTerm result = s.invoke(context, context.getFactory().makeTuple(a.head(), b.head()));
      if(result == null)
        return null;
      results.add(result);
    }
    return context.getFactory().makeList(results);
  }
}
