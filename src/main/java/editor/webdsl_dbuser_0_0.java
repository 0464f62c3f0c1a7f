package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** On the application's properties, the database user (key dbuser); fails when it is missing. */
public class webdsl_dbuser_0_0 extends Strategy
{
  public static webdsl_dbuser_0_0 instance = new webdsl_dbuser_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return webdsl_load_properties_0_0.property(term, "dbuser");
  }
}
