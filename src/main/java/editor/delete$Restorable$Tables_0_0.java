package editor;

import java.sql.SQLException;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** On a flushed ModelDatabase, queues DROP TABLE for each table that gterm restores (those with an id column). */
public class delete$Restorable$Tables_0_0 extends Strategy
{
  public static delete$Restorable$Tables_0_0 instance = new delete$Restorable$Tables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("deleteRestorableTables_0_0");
    try
    {
      for(String table : flatten_hibernate_database_0_0.tables(context, term).keySet())
        if(term != null)
          term = execute$Update_0_1.instance.invoke(context, term, context.getFactory().makeString("DROP TABLE `" + table + "`"));
    }
    catch(SQLException e)
    {
      System.err.println("reading the tables failed: " + e.getMessage());
      term = null;
    }
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
