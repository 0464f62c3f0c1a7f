/*
 * Queries the flushed database's information schema for the columns of every base table other than
 * gterm that has an id or _id column, ordered by table and then by column position. It then groups
 * those rows by table. fst takes each row's table name, make_set_1_0 under eq removes repeated
 * names, and lifted1430 is mapped over the distinct names. Any failing step fails the whole
 * strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/** On a flushed ModelDatabase: each table with an id column as (table, its columns in order). */
public class restorable$Tables_0_0 extends Strategy
{
  public static restorable$Tables_0_0 instance = new restorable$Tables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("restorableTables_0_0");
    term = execute$Query$Flushed_0_1.instance.invoke(context, term, context.getFactory().makeString("SELECT table_name, column_name FROM information_schema.columns"
        + " JOIN information_schema.tables USING (table_schema, table_name) WHERE table_schema = DATABASE() AND table_name <> 'gterm' AND table_type = 'BASE TABLE'"
        + " AND table_name IN (SELECT table_name FROM information_schema.columns WHERE table_schema = DATABASE() AND column_name IN ('id', '_id'))"
        + " ORDER BY table_name, ordinal_position"));
    // The first subterm of the query result holds the rows. A failed query leaves rows null, so
    // each later step is skipped.
    TermReference rows = new TermReference(term == null ? null : term.getSubterm(0));
    term = rows.value == null ? null : map_1_0.instance.invoke(context, rows.value, fst_0_0.instance);
    term = term == null ? null : make_set_1_0.instance.invoke(context, term, eq_0_0.instance);
    lifted1430 table = new lifted1430();
    // lifted1430 gets the full rows through a_701, which must be set before the map runs.
    table.a_701 = rows;
    term = term == null ? null : map_1_0.instance.invoke(context, term, table);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
