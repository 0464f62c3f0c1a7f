// Stand-in for the library strategy `concat-strings`: a list of strings joined into one string.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class concat_strings_0_0 extends Strategy
{
  public static concat_strings_0_0 instance = new concat_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    StringBuilder out = new StringBuilder();
    for(IStrategoList list = (IStrategoList)term; !list.isEmpty(); list = list.tail())
    {
      if(list.head().getTermType() != IStrategoTerm.STRING)
        return null;
      out.append(((IStrategoString)list.head()).stringValue());
    }
    return context.getFactory().makeString(out.toString());
  }
}
