// Stand-in for the library strategy `bottomup(s)`: bottomup(s) applied to each subterm, then s to
// the rebuilt term; fails when s fails anywhere.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class bottomup_1_0 extends Strategy
{
  public static bottomup_1_0 instance = new bottomup_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    term = topdown_1_0.all(context, term, this, s);
    return term == null ? null : s.invoke(context, term);
  }
}
