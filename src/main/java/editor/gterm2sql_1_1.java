package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * On a ModelDatabase with the new schema, gives s the statement that fills each table with an id
 * column from gterm (lifted1438), with the objects of the table's type and its sub types in m3.
 */
public class gterm2sql_1_1 extends Strategy
{
  public static gterm2sql_1_1 instance = new gterm2sql_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm m3)
  {
    context.push("gterm2sql_1_1");
    IStrategoTerm tables = restorable$Tables_0_0.instance.invoke(context, term);
    lifted1438 fill = new lifted1438();
    fill.k_701 = s;
    fill.l_701 = new TermReference(m3);
    if(tables == null || map_1_0.instance.invoke(context, tables, fill) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
