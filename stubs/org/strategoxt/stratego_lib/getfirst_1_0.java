// Stand-in for the library strategy `getfirst(s)`: the result of s on the first element of a list
// that s succeeds on; fails when there is none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class getfirst_1_0 extends Strategy
{
  public static getfirst_1_0 instance = new getfirst_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    for(IStrategoList list = (IStrategoList)term; !list.isEmpty(); list = list.tail())
    {
      IStrategoTerm result = s.invoke(context, list.head());
      if(result != null)
        return result;
    }
    return null;
  }
}
