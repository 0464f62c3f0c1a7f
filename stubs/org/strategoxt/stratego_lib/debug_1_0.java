// Stand-in for the library strategy `debug(s)`: writes the result of s on the term, then the term in
// ATerm text, to stderr and succeeds with the term; fails when s fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug_1_0 extends Strategy
{
  public static debug_1_0 instance = new debug_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm prefix = s.invoke(context, term);
    if(prefix == null)
      return null;
    System.err.println(err_0_1.text(prefix) + term);
    return term;
  }
}
