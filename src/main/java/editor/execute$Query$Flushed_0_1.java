/*
 * Runs a read query on a ModelDatabase and returns every result row as a list of column strings.
 * Queued updates are flushed first, so the query sees them. The query then reuses the cached JDBC
 * connection that `flush$Update$Cache_0_0.connection` opens. The strategy fails if the flush
 * fails, if the query does not end up as a string, or if JDBC throws.
 */
package editor;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * On a ModelDatabase, flushes its queue, then runs the query (a list of string parts or a string):
 * (rows, flushed database), each row the list of its column values as strings, None() for NULL.
 */
public class execute$Query$Flushed_0_1 extends Strategy
{
  public static execute$Query$Flushed_0_1 instance = new execute$Query$Flushed_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm query)
  {
    ITermFactory factory = context.getFactory();
    context.push("executeQueryFlushed_0_1");
    // A list of parts is joined into one SQL string. If the join fails, `sql` is null and the
    // check below routes to failure.
    IStrategoTerm sql = query.getTermType() == IStrategoTerm.LIST ? concat_strings_0_0.instance.invoke(context, query) : query;
    // The flush runs before the query so pending statements take effect first. It also checks that
    // the term is a ModelDatabase, because `connection(term)` reads its first child.
    term = flush$Update$Cache_0_0.instance.invoke(context, term);
    if(term != null && sql != null && sql.getTermType() == IStrategoTerm.STRING)
    {
      // Try-with-resources closes only the statement and the result set; the connection stays open
      // in the shared map for later calls.
      try(Statement statement = flush$Update$Cache_0_0.connection(term).createStatement();
          ResultSet result = statement.executeQuery(((IStrategoString)sql).stringValue()))
      {
        List<IStrategoTerm> rows = new ArrayList<>();
        int columns = result.getMetaData().getColumnCount();
        while(result.next())
        {
          IStrategoTerm[] row = new IStrategoTerm[columns];
          // JDBC columns are 1-based, so slot `i` reads column `i + 1`. For example, with two
          // columns, slots 0 and 1 read columns 1 and 2.
          for(int i = 0; i < columns; i++)
            row[i] = result.getString(i + 1) == null ? editor_2.constNone0 : factory.makeString(result.getString(i + 1));
          rows.add(factory.makeList(row));
        }
        context.popOnSuccess();
        // The database returned is the flushed one, with an empty queue, so callers must keep it
        // rather than the input term.
        return factory.makeTuple(factory.makeList(rows), term);
      }
      catch(SQLException e)
      {
        // The flush has already run the queued updates, so they stay applied even though this
        // query failed.
        System.err.println("SQL failed: " + sql + ": " + e.getMessage());
      }
    }
    context.popOnFailure();
    return null;
  }
}
