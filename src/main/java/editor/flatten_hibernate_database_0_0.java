package editor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

/**
 * On a ModelDatabase whose queue creates the gterm table, flushes it, then copies every object of
 * each table with an id column into gterm: one row (id, table, type, "id", id) for the object and
 * one (id, table, type, attribute, value) for each non-NULL column. The type is the DISCRIMINATOR
 * column where there is one, else the table's type (its name without the underscore); the
 * attribute is the column name without the underscore. The tables are copied one by one, or in
 * concurrent processes when the database allows more than one. Then fills the type-super map of
 * each table.
 */
public class flatten_hibernate_database_0_0 extends Strategy
{
  public static flatten_hibernate_database_0_0 instance = new flatten_hibernate_database_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("flatten_hibernate_database_0_0");
    term = flush$Update$Cache_0_0.instance.invoke(context, term);
    try
    {
      Map<String, List<String>> tables = term == null ? Map.of() : tables(context, term);
      IStrategoTerm processes = term == null ? null : nr$Database$Processes_0_0.instance.invoke(context, term.getSubterm(0));
      Strategy concurrent = new Strategy()
      {
        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm db)
        {
          return ((IStrategoInt)processes).intValue() > 1 ? db : null;
        }
      };
      for(Map.Entry<String, List<String>> table : tables.entrySet())
        if(term != null)
        {
          Strategy copy = new Strategy()
          {
            @Override
            public IStrategoTerm invoke(Context context, IStrategoTerm db)
            {
              return copy(context, db, table.getKey(), table.getValue()) ? db : null;
            }
          };
          term = conditional$Fork$And$Wait_5_1.instance.invoke(context, term, copy, _Id.instance, concurrent, copy, _Id.instance, processes);
        }
      term = term == null ? null : wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
      for(String table : tables.keySet())
        if(term != null)
          term = fill$Type$Super$Map_0_1.instance.invoke(context, term, context.getFactory().makeString(table));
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

  /** Copies the objects of one table into gterm; false, with the error on stderr, when that fails. */
  private static boolean copy(Context context, IStrategoTerm db, String tbl, List<String> columns)
  {
    String discriminator = null;
    for(String column : columns)
      if(remove$Underscore_0_0.of(context, column).equals("DISCRIMINATOR"))
        discriminator = "`" + column + "`";
    try
    {
      for(String column : columns)
      {
        String att = remove$Underscore_0_0.of(context, column);
        if(att.equals("DISCRIMINATOR"))
          continue;
        try(PreparedStatement insert = flush$Update$Cache_0_0.connection(db).prepareStatement(
            "INSERT INTO gterm (id, tbl, type, att, val) SELECT `" + idColumn(context, columns) + "`, ?, "
            + (discriminator == null ? "?" : discriminator) + ", ?, CAST(`" + column + "` AS CHAR) FROM `" + tbl + "` WHERE `" + column + "` IS NOT NULL"))
        {
          insert.setString(1, tbl);
          if(discriminator == null)
            insert.setString(2, remove$Underscore_0_0.of(context, tbl));
          insert.setString(discriminator == null ? 3 : 2, att);
          insert.executeUpdate();
        }
      }
      return true;
    }
    catch(SQLException e)
    {
      System.err.println("flattening " + tbl + " failed: " + e.getMessage());
      return false;
    }
  }

  /** The tables of the database with an id column, each with its column names in order. */
  static Map<String, List<String>> tables(Context context, IStrategoTerm modelDatabase) throws SQLException
  {
    Map<String, List<String>> tables = new LinkedHashMap<>();
    Connection connection = flush$Update$Cache_0_0.connection(modelDatabase);
    try(PreparedStatement query = connection.prepareStatement("SELECT c.table_name, c.column_name FROM information_schema.columns c"
        + " JOIN information_schema.tables t ON t.table_schema = c.table_schema AND t.table_name = c.table_name"
        + " WHERE c.table_schema = ? AND c.table_name <> 'gterm' AND t.table_type = 'BASE TABLE' ORDER BY c.table_name, c.ordinal_position"))
    {
      query.setString(1, flush$Update$Cache_0_0.string(modelDatabase.getSubterm(0), 1));
      try(ResultSet result = query.executeQuery())
      {
        while(result.next())
          tables.computeIfAbsent(result.getString(1), t -> new ArrayList<>()).add(result.getString(2));
      }
    }
    tables.values().removeIf(columns -> idColumn(context, columns) == null);
    return tables;
  }

  static String idColumn(Context context, List<String> columns)
  {
    for(String column : columns)
      if(remove$Underscore_0_0.of(context, column).equals("id"))
        return column;
    return null;
  }
}
