package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On a ModelDatabase, queues each statement of a list (each a string, which may hold several
 * statements) in order, through conveyor with coneyor$Based$Update; a string is queued alone.
 */
public class execute$Updates_0_1 extends Strategy
{
  public static execute$Updates_0_1 instance = new execute$Updates_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm statements)
  {
    context.push("executeUpdates_0_1");
    term = statements.getTermType() == IStrategoTerm.LIST
        ? conveyor_1_1.instance.invoke(context, statements, coneyor$Based$Update_0_0.instance, term)
        : execute$Update_0_1.instance.invoke(context, term, statements);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
