// Stand-in for the library strategy `string-replace(|old, new)`: the string with every occurrence of
// old replaced by new.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_replace_0_2 extends Strategy
{
  public static string_replace_0_2 instance = new string_replace_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm old, IStrategoTerm replacement)
  {
    if(term.getTermType() != IStrategoTerm.STRING || old.getTermType() != IStrategoTerm.STRING || replacement.getTermType() != IStrategoTerm.STRING)
      return null;
    return context.getFactory().makeString(((IStrategoString)term).stringValue()
      .replace(((IStrategoString)old).stringValue(), ((IStrategoString)replacement).stringValue()));
  }
}
