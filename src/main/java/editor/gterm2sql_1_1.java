package editor;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On a ModelDatabase with the new schema, gives s, for each table with an id column, the statement
 * that fills it from gterm: one row per object of the table's type or of its sub types in the model
 * m3, each column the value of the attribute of the same name (without the underscore), the
 * DISCRIMINATOR column the object's type. Fails when s fails.
 */
public class gterm2sql_1_1 extends Strategy
{
  public static gterm2sql_1_1 instance = new gterm2sql_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm m3)
  {
    context.push("gterm2sql_1_1");
    try
    {
      for(Map.Entry<String, List<String>> table : flatten_hibernate_database_0_0.tables(context, term).entrySet())
      {
        IStrategoTerm types = get$Sub$Type$Query_0_1.instance.invoke(context, remove$Underscore_0_0.instance.invoke(context, context.getFactory().makeString(table.getKey())), m3);
        StringBuilder columns = new StringBuilder(), values = new StringBuilder();
        List<IStrategoTerm> parameters = new ArrayList<>();
        for(String column : table.getValue())
        {
          String att = remove$Underscore_0_0.of(context, column);
          columns.append(columns.length() == 0 ? "`" : ", `").append(column).append('`');
          values.append(values.length() == 0 ? "" : ", ").append(att.equals("id") ? "id" : att.equals("DISCRIMINATOR") ? "MAX(type)"
              : "MAX(CASE WHEN att = ? THEN val END)");
          if(!att.equals("id") && !att.equals("DISCRIMINATOR"))
            parameters.add(context.getFactory().makeString(att));
        }
        List<IStrategoTerm> names = types == null ? null : get$Sub$Type$Query_0_1.names(context, types);
        if(names != null)
          parameters.addAll(names);
        if(names == null || s.invoke(context, context.getFactory().makeTuple(context.getFactory().makeString("INSERT INTO `" + table.getKey() + "` (" + columns
            + ") SELECT " + values + " FROM gterm WHERE type IN (" + get$Sub$Type$Query_0_1.placeholders(names.size()) + ") GROUP BY id"),
            context.getFactory().makeList(parameters))) == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    catch(SQLException e)
    {
      System.err.println("reading the tables failed: " + e.getMessage());
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
