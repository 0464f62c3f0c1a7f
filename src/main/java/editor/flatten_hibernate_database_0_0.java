package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * On a ModelDatabase whose queue creates gterm, copies each table with an id column into gterm, a row
 * (id, table, type, attribute, value) per non-NULL value (lifted1433), then fills the type-super maps.
 */
public class flatten_hibernate_database_0_0 extends Strategy
{
  public static flatten_hibernate_database_0_0 instance = new flatten_hibernate_database_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("flatten_hibernate_database_0_0");
    term = flush$Update$Cache_0_0.instance.invoke(context, term);
    IStrategoTerm tables = term == null ? null : restorable$Tables_0_0.instance.invoke(context, term);
    if(tables != null)
    {
      lifted1433 copy = new lifted1433();
      copy.c_701 = new TermReference(nr$Database$Processes_0_0.instance.invoke(context, term.getSubterm(0)));
      term = conveyor_1_1.instance.invoke(context, tables, copy, term);
      term = term == null ? null : wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
      term = term == null ? null : conveyor_1_1.instance.invoke(context, tables, lifted1437.instance, term);
    }
    if(tables == null || term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
