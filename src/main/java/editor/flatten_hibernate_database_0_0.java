package editor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On a ModelDatabase whose queue creates the gterm table, flushes it, then copies every object of
 * each table with an id column into gterm: one row (id, table, type, "id", id) for the object and
 * one (id, table, type, attribute, value) for each non-NULL column. The type is the DISCRIMINATOR
 * column where there is one, else the table's type (its name without the underscore); the
 * attribute is the column name without the underscore. Then fills the type-super map of each table.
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
      for(Map.Entry<String, List<String>> table : tables.entrySet())
      {
        String tbl = table.getKey(), discriminator = null;
        for(String column : table.getValue())
          if(remove$Underscore_0_0.of(context, column).equals("DISCRIMINATOR"))
            discriminator = "`" + column + "`";
        for(String column : table.getValue())
        {
          String att = remove$Underscore_0_0.of(context, column);
          if(att.equals("DISCRIMINATOR"))
            continue;
          try(PreparedStatement insert = flush$Update$Cache_0_0.connection(term).prepareStatement(
              "INSERT INTO gterm (id, tbl, type, att, val) SELECT `" + idColumn(context, table.getValue()) + "`, ?, "
              + (discriminator == null ? "?" : discriminator) + ", ?, CAST(`" + column + "` AS CHAR) FROM `" + tbl + "` WHERE `" + column + "` IS NOT NULL"))
          {
            insert.setString(1, tbl);
            insert.setString(2, discriminator == null ? remove$Underscore_0_0.of(context, tbl) : att);
            insert.setString(discriminator == null ? 3 : 2, att);
            insert.executeUpdate();
          }
        }
        term = fill$Type$Super$Map_0_1.instance.invoke(context, term, context.getFactory().makeString(tbl));
        if(term == null)
          break;
      }
    }
    catch(SQLException e)
    {
      System.err.println("flattening the database failed: " + e.getMessage());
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
