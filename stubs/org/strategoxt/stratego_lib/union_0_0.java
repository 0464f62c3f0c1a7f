// Stand-in for the library strategy `union`: on a pair of lists, the elements of the first that are
// not in the second (each once), followed by the second.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class union_0_0 extends Strategy
{
  public static union_0_0 instance = new union_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
      || term.getSubterm(0).getTermType() != IStrategoTerm.LIST || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> second = Arrays.asList(term.getSubterm(1).getAllSubterms());
    List<IStrategoTerm> result = new ArrayList<>();
    for(IStrategoTerm x : term.getSubterm(0).getAllSubterms())
      if(!contains(second, x) && !contains(result, x))
        result.add(x);
    result.addAll(second);
    return context.getFactory().makeList(result);
  }

  /** Whether an element of the list is x, annotations included (marked nodes that look alike stay apart). */
  static boolean contains(List<IStrategoTerm> list, IStrategoTerm x)
  {
    return list.stream().anyMatch(y -> x.match(y) && x.getAnnotations().match(y.getAnnotations()));
  }
}
