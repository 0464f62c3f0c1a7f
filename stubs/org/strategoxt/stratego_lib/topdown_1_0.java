// Stand-in for the library strategy `topdown(s)`: s applied to the term, then topdown(s) to each
// subterm of its result; fails when s fails anywhere.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;

public class topdown_1_0 extends Strategy
{
  public static topdown_1_0 instance = new topdown_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    term = s.invoke(context, term);
    return term == null ? null : all(context, term, this, s);
  }

  /** The term rebuilt with traversal applied to each subterm (with s), or null when it fails on one. */
  static IStrategoTerm all(Context context, IStrategoTerm term, Strategy traversal, Strategy s)
  {
    IStrategoTerm[] subterms = term.getAllSubterms();
    if(subterms.length == 0)
      return term;
    for(int i = 0; i < subterms.length; i++)
      if((subterms[i] = traversal.invoke(context, subterms[i], s)) == null)
        return null;
    return SRTS_one.rebuild(context.getFactory(), term, subterms);
  }
}
