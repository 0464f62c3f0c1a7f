package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The dynamic rule NrNodes that derive$Transformation_0_0 sets: the node count of the target, the
 * second element of the stored tuple (snd_0_0). Fails when the rule is not set.
 */
public class $Nr$Nodes_0_0 extends Strategy
{
  public static $Nr$Nodes_0_0 instance = new $Nr$Nodes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("NrNodes_0_0");
    IStrategoTerm stored = context.lookupRule(editor_2.const319, editor_2.constCons24);
    IStrategoTerm count = stored == null ? null : snd_0_0.instance.invoke(context, stored);
    if(count == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return count;
  }
}
