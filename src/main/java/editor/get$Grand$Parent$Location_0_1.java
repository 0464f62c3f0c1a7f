/*
 * Looks up the grandparent location of a path: it strips the last two steps with
 * remove$Last$Step_0_0 and resolves what remains against the term through get$Location_0_1. If no
 * result comes out, it runs the same sequence once more before failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Parent$Location_0_1 extends Strategy
{ 
  public static get$Grand$Parent$Location_0_1 instance = new get$Grand$Parent$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    context.push("getGrandParentLocation_0_1");
    IStrategoTerm result = null;
    IStrategoTerm subject = null;
    IStrategoTerm step = null;
    subject = term;
    // Both removals must succeed, so the path needs enough steps to lose two; otherwise this pass
    // yields no result.
    step = remove$Last$Step_0_0.instance.invoke(context, path);
    if(step != null)
    {
      step = remove$Last$Step_0_0.instance.invoke(context, step);
      if(step != null)
      {
        result = get$Location_0_1.instance.invoke(context, subject, step);
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // The second pass starts again from the unchanged path, because step was overwritten by the
    // first pass.
    subject = term;
    step = remove$Last$Step_0_0.instance.invoke(context, path);
    if(step != null)
    {
      step = remove$Last$Step_0_0.instance.invoke(context, step);
      if(step != null)
      {
        result = get$Location_0_1.instance.invoke(context, subject, step);
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
