/*
 * Looks up the location four steps above the end of a path: it strips the last step from the path
 * four times with remove$Last$Step_0_0, then evaluates the shortened path against the term with
 * get$Location_0_1. The context's trace stack gets one named frame here, and each exit pops it
 * with popOnSuccess or popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Grand$Parent$Location_0_1 extends Strategy
{ 
  public static get$Grand$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Grand$Parent$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    context.push("getGrandGrandGrandParentLocation_0_1");
    IStrategoTerm result = null;
    IStrategoTerm subject = null;
    IStrategoTerm step = null;
    subject = term;
    // Each call removes one step. A null at any stage means the path had too few steps to strip
    // four times, and control drops to the second attempt.
    step = remove$Last$Step_0_0.instance.invoke(context, path);
    if(step != null)
    {
      step = remove$Last$Step_0_0.instance.invoke(context, step);
      if(step != null)
      {
        step = remove$Last$Step_0_0.instance.invoke(context, step);
        if(step != null)
        {
          step = remove$Last$Step_0_0.instance.invoke(context, step);
          if(step != null)
          {
            // The shortened path is resolved against the original term, not against the location
            // of the full path.
            result = get$Location_0_1.instance.invoke(context, subject, step);
            if(result != null)
            {
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    // The same strip-and-lookup sequence runs again from the original term and path. The strategy
    // fails only if this pass also yields null.
    subject = term;
    step = remove$Last$Step_0_0.instance.invoke(context, path);
    if(step != null)
    {
      step = remove$Last$Step_0_0.instance.invoke(context, step);
      if(step != null)
      {
        step = remove$Last$Step_0_0.instance.invoke(context, step);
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
      }
    }
    context.popOnFailure();
    return null;
  }
}
