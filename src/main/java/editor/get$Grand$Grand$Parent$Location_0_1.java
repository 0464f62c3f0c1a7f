/*
 * Looks up the location three steps above the end of a path: it applies remove$Last$Step_0_0 three
 * times in a row and passes the shortened path, with the unchanged term, to get$Location_0_1. The
 * named frame pushed on entry is popped on each exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Parent$Location_0_1 extends Strategy
{ 
  public static get$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Parent$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    context.push("getGrandGrandParentLocation_0_1");
    IStrategoTerm result = null;
    IStrategoTerm subject = null;
    IStrategoTerm step = null;
    subject = term;
    // A null from any of the three removals skips the lookup and falls through to the second pass;
    // this is what happens for paths with fewer steps than that.
    step = remove$Last$Step_0_0.instance.invoke(context, path);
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
    // The second pass repeats the three removals and the lookup from the original path, and its
    // outcome is final.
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
          result = get$Location_0_1.instance.invoke(context, subject, step);
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
