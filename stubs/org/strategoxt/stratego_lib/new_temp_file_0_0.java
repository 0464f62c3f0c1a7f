// Stand-in for the library strategy `new-temp-file`: creates a new empty temporary file and gives the
// pair (name, descriptor); no descriptor stays open here, so the descriptor is -1. Fails when the
// file cannot be made.
package org.strategoxt.stratego_lib;

import java.io.File;
import java.io.IOException;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class new_temp_file_0_0 extends Strategy
{
  public static new_temp_file_0_0 instance = new new_temp_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    try
    {
      String name = File.createTempFile("tmp", null).getPath();
      return context.getFactory().makeTuple(context.getFactory().makeString(name), context.getFactory().makeInt(-1));
    }
    catch(IOException e)
    {
      return null;
    }
  }
}
