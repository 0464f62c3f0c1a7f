package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The lookup of the dynamic rule CfwProcesses (const310) that conditional$Fork$And$Wait_5_1 sets:
 * the pair (const311, processes) under the key constCons24; answers the list of processes. Fails
 * while the rule is undefined.
 */
public class $Cfw$Processes_0_0 extends Strategy
{
  public static $Cfw$Processes_0_0 instance = new $Cfw$Processes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm stored = context.lookupRule(editor_2.const310, editor_2.constCons24);
    return stored == null ? null : stored.getSubterm(1);
  }
}
