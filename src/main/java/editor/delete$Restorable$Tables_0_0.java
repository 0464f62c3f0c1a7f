/*
 * Reads the restorable tables of the database term, keeps the first element of each pair as the
 * table name, and builds one DROP TABLE statement naming them all for execute$Update_0_1. With no
 * tables the term is returned unchanged; a failing lookup or update fails the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/** On a flushed ModelDatabase, queues one DROP TABLE of the tables that gterm restores (restorable$Tables_0_0), if any. */
public class delete$Restorable$Tables_0_0 extends Strategy
{
  public static delete$Restorable$Tables_0_0 instance = new delete$Restorable$Tables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("deleteRestorableTables_0_0");
    IStrategoTerm tables = restorable$Tables_0_0.instance.invoke(context, term);
    tables = tables == null ? null : map_1_0.instance.invoke(context, tables, fst_0_0.instance);
    // Names are joined with backquote-comma separators: ["A", "B"] gives DROP TABLE `A`, `B`.
    if(tables != null && tables.getSubtermCount() > 0)
      term = execute$Update_0_1.instance.invoke(context, term, context.getFactory().makeList(context.getFactory().makeString("DROP TABLE `"),
          concat_strings_0_0.instance.invoke(context, interleave_0_1.instance.invoke(context, tables, context.getFactory().makeString("`, `"))),
          context.getFactory().makeString("`")));
    if(tables == null || term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
