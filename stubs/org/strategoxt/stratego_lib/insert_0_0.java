// Stand-in for the library strategy `insert`: on (i, x, list), the list with x placed at position i
// counting from 0, so that i elements come before it; fails when i is outside 0..length.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class insert_0_0 extends Strategy
{
  public static insert_0_0 instance = new insert_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3
      || term.getSubterm(0).getTermType() != IStrategoTerm.INT || term.getSubterm(2).getTermType() != IStrategoTerm.LIST)
      return null;
    int i = ((IStrategoInt)term.getSubterm(0)).intValue();
    List<IStrategoTerm> elements = new ArrayList<>(Arrays.asList(term.getSubterm(2).getAllSubterms()));
    if(i < 0 || i > elements.size())
      return null;
    elements.add(i, term.getSubterm(1));
    return context.getFactory().makeList(elements);
  }
}
