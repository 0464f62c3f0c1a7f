// Stand-in for the library strategy `guarantee-extension(|ext)`: the path with extension ext (given
// without the dot), in place of the extension of its last segment when it has one.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class guarantee_extension_0_1 extends Strategy
{
  public static guarantee_extension_0_1 instance = new guarantee_extension_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ext)
  {
    if(term.getTermType() != IStrategoTerm.STRING || ext.getTermType() != IStrategoTerm.STRING)
      return null;
    String path = ((IStrategoString)term).stringValue();
    int dot = path.lastIndexOf('.');
    String base = dot > path.lastIndexOf('/') ? path.substring(0, dot) : path;
    return context.getFactory().makeString(base + "." + ((IStrategoString)ext).stringValue());
  }
}
