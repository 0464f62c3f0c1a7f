package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * s on the key, remembered in the context under the cache name: a key met before answers the
 * stored result without running s again. Failures are not remembered.
 */
public class cache_1_1 extends Strategy
{
  public static cache_1_1 instance = new cache_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm key, Strategy s, IStrategoTerm name)
  {
    context.push("cache_1_1");
    IStrategoTerm result = context.lookupRule(name, key);
    if(result == null && (result = s.invoke(context, key)) != null)
      context.setRule(name, key, result);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
