package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The lookup of the dynamic rule TopIndex (const162) that get$Index_0_0 sets: the rule stores the
 * pair (const163, index) under the key constCons24 and the lookup answers the index (snd_0_0). Fails while
 * the rule is undefined.
 */
public class $Top$Index_0_0 extends Strategy
{
  public static $Top$Index_0_0 instance = new $Top$Index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("TopIndex_0_0");
    IStrategoTerm stored = context.lookupRule(editor_2.const162, editor_2.constCons24);
    IStrategoTerm index = stored == null ? null : snd_0_0.instance.invoke(context, stored);
    if(index == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return index;
  }
}
