/*
 * Looks up the parent location of a path. It removes the path's last step with
 * remove$Last$Step_0_0 and resolves the remainder against the term through get$Location_0_1. If
 * that gives no result, the removal and lookup run once more from the original path, and that
 * outcome is final.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Parent$Location_0_1 extends Strategy
{ 
  public static get$Parent$Location_0_1 instance = new get$Parent$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    context.push("getParentLocation_0_1");
    IStrategoTerm result = null;
    IStrategoTerm subject = null;
    IStrategoTerm step = null;
    subject = term;
    step = remove$Last$Step_0_0.instance.invoke(context, path);
    if(step != null)
    {
      result = get$Location_0_1.instance.invoke(context, subject, step);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    subject = term;
    step = remove$Last$Step_0_0.instance.invoke(context, path);
    // A path with no step to remove fails here without any lookup.
    if(step == null)
    {
      context.popOnFailure();
      return null;
    }
    result = get$Location_0_1.instance.invoke(context, subject, step);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
