// Stand-in for the library strategy `dirname`: the directory part of a path string, as POSIX
// dirname gives it ("a/b/c" -> "a/b", "c" -> ".", "/c" -> "/").
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dirname_0_0 extends Strategy
{
  public static dirname_0_0 instance = new dirname_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.STRING)
      return null;
    String path = ((IStrategoString)term).stringValue().replaceAll("(?<=.)/+$", "");
    int slash = path.lastIndexOf('/');
    String dir = slash < 0 ? "." : path.substring(0, slash).replaceAll("/+$", "");
    return context.getFactory().makeString(slash >= 0 && dir.isEmpty() ? "/" : dir);
  }
}
