package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/** On a flushed ModelDatabase, queues DROP TABLE for each table that gterm restores (restorable$Tables_0_0). */
public class delete$Restorable$Tables_0_0 extends Strategy
{
  public static delete$Restorable$Tables_0_0 instance = new delete$Restorable$Tables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("deleteRestorableTables_0_0");
    IStrategoTerm statements = restorable$Tables_0_0.instance.invoke(context, term);
    statements = statements == null ? null : map_1_0.instance.invoke(context, statements, lifted1432.instance);
    term = statements == null ? null : execute$Updates_0_1.instance.invoke(context, term, statements);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
