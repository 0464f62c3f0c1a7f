// Stand-in for the library strategy `collect-all(s)`: the results of s on the term and all its
// subterms, top-down and left to right (also inside terms s succeeded on), each result once.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collect_all_1_0 extends Strategy
{
  public static collect_all_1_0 instance = new collect_all_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    List<IStrategoTerm> results = new ArrayList<>();
    collect(context, term, s, results);
    return context.getFactory().makeList(results);
  }

  private static void collect(Context context, IStrategoTerm term, Strategy s, List<IStrategoTerm> results)
  {
    IStrategoTerm result = s.invoke(context, term);
    if(result != null && !union_0_0.contains(results, result))
      results.add(result);
    for(IStrategoTerm subterm : term.getAllSubterms())
      collect(context, subterm, s, results);
  }
}
