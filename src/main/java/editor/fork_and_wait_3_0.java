package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** fork_3_0, then waits for the new process: the result of parent; fails when either side fails. */
public class fork_and_wait_3_0 extends Strategy
{
  public static fork_and_wait_3_0 instance = new fork_and_wait_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy onChildFailure, Strategy child, Strategy parent)
  {
    context.push("fork_and_wait_3_0");
    term = fork_3_0.instance.invoke(context, term, onChildFailure, child, parent);
    if(term == null || !fork_3_0.join(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term.getSubterm(1);
  }
}
