/*
 * Looks up dbserver and dbname in the (key, value) list with webdsl_load_properties_0_0.property
 * and joins them into the JDBC URL. Unlike its neighbours it pushes no context frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** On the application's properties, the JDBC URL of its database: jdbc:mariadb://dbserver/dbname. */
public class webdsl_database_url_0_0 extends Strategy
{
  public static webdsl_database_url_0_0 instance = new webdsl_database_url_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm server = webdsl_load_properties_0_0.property(term, "dbserver");
    IStrategoTerm name = webdsl_load_properties_0_0.property(term, "dbname");
    // A missing key fails the strategy.
    if(server == null || name == null)
      return null;
    return context.getFactory().makeString("jdbc:mariadb://" + ((IStrategoString)server).stringValue() + "/" + ((IStrategoString)name).stringValue());
  }
}
