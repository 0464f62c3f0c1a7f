// Stand-in for the library strategy `get-index`: on a pair (x, list), the position of the first
// element that is x (annotations included), counting from 1; fails when x is not in the list.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_index_0_0 extends Strategy
{
  public static get_index_0_0 instance = new get_index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm x = term.getSubterm(0);
    int i = 1;
    for(IStrategoList list = (IStrategoList)term.getSubterm(1); !list.isEmpty(); list = list.tail(), i++)
      if(x.match(list.head()) && x.getAnnotations().match(list.head().getAnnotations()))
        return context.getFactory().makeInt(i);
    return null;
  }
}
