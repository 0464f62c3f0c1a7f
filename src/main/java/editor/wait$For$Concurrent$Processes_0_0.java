/*
 * Joins each process handle listed by CfwProcesses through fork_3_0.join. It then resets the rule
 * with dr_set_rule whatever the outcome, so the list is cleared even after a process failed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Waits for every process of CfwProcesses and empties the list; succeeds with the term unless one
 * of them failed.
 */
public class wait$For$Concurrent$Processes_0_0 extends Strategy
{
  public static wait$For$Concurrent$Processes_0_0 instance = new wait$For$Concurrent$Processes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("waitForConcurrentProcesses_0_0");
    IStrategoTerm processes = $Cfw$Processes_0_0.instance.invoke(context, term);
    boolean ok = true;
    // A missing process list counts as empty. With no recorded processes the strategy only resets
    // the rule and succeeds.
    for(IStrategoTerm process : processes == null ? new IStrategoTerm[0] : processes.getAllSubterms())
      ok &= fork_3_0.join(process);
    dr_set_rule_0_3.instance.invoke(context, term, editor_2.const310, editor_2.constCons24, context.getFactory().makeTuple(editor_2.const311, editor_2.constNil0));
    if(!ok)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
