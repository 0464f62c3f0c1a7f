package editor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On ModelDatabase(db, queue, map), runs the queued statements over JDBC in order and gives the
 * database with an empty queue. Fails, with the statement and the error on stderr, when one fails.
 */
public class flush$Update$Cache_0_0 extends Strategy
{
  public static flush$Update$Cache_0_0 instance = new flush$Update$Cache_0_0();

  /** The open connections, keyed by the JDBCDatabase(url, name, user, password, processes) term. */
  private static final Map<IStrategoTerm, Connection> connections = new HashMap<>();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("flushUpdateCache_0_0");
    if(is$Model$Database_0_0.instance.invoke(context, term) != null)
    {
      String sql = null;
      try(Statement statement = connection(term).createStatement())
      {
        for(IStrategoTerm queued : term.getSubterm(1).getAllSubterms())
        {
          if(queued.getTermType() == IStrategoTerm.TUPLE)
          {
            sql = ((IStrategoString)queued.getSubterm(0)).stringValue();
            try(PreparedStatement prepared = statement.getConnection().prepareStatement(sql))
            {
              IStrategoTerm[] values = queued.getSubterm(1).getAllSubterms();
              for(int i = 0; i < values.length; i++)
                prepared.setString(i + 1, ((IStrategoString)values[i]).stringValue());
              prepared.execute();
            }
            continue;
          }
          sql = ((IStrategoString)queued).stringValue();
          statement.execute(sql);
        }
        context.popOnSuccess();
        return factory.makeAppl(editor_2._consModelDatabase_3, term.getSubterm(0), factory.makeList(), term.getSubterm(2));
      }
      catch(SQLException e)
      {
        System.err.println("SQL failed: " + (sql == null ? "" : sql + ": ") + e.getMessage());
      }
    }
    context.popOnFailure();
    return null;
  }

  /**
   * The connection of a ModelDatabase term, opened on first use. References are not checked while
   * the migration moves the data.
   */
  static Connection connection(IStrategoTerm modelDatabase) throws SQLException
  {
    IStrategoTerm db = modelDatabase.getSubterm(0);
    Connection connection = connections.get(db);
    if(connection == null || connection.isClosed())
    {
      connection = DriverManager.getConnection(string(db, 0) + "?allowMultiQueries=true", string(db, 2), string(db, 3));
      try(Statement statement = connection.createStatement())
      {
        statement.execute("SET foreign_key_checks = 0");
      }
      connections.put(db, connection);
    }
    return connection;
  }

  static String string(IStrategoTerm term, int index)
  {
    return ((IStrategoString)term.getSubterm(index)).stringValue();
  }
}
