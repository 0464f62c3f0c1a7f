/*
 * Calls remove$Last$Step$Yield_0_0 to split current into (shortened path, last step), then uses
 * snd_0_0 to inspect the removed step. Normally fst_0_0 gives the result. When the removed step is
 * an AbbrContextStep application, this strategy is applied again to the shortened path. The
 * sequence runs twice, and the second run returns null on any failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step_0_0 extends Strategy 
{ 
  public static remove$Last$Step_0_0 instance = new remove$Last$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("removeLastStep_0_0");
    IStrategoTerm term15_0 = null;
    term15_0 = current;


    term15_0 = remove$Last$Step$Yield_0_0.instance.invoke(context, current);
    if (term15_0 != null)
    {
      IStrategoTerm term15_1 = null;
      // term15_1 keeps the pair, because snd_0_0 replaces term15_0 with just its second element.
      term15_1 = term15_0;



      // An abbreviated context step as last step causes one more step to be removed
      term15_0 = snd_0_0.instance.invoke(context, term15_0);
      // A null from snd_0_0 also takes the plain route, taking the first element of the saved
      // pair.
      if ( term15_0 == null ||  term15_0.getTermType() != IStrategoTerm.APPL ||  editor_2._consAbbrContextStep_0 != ((IStrategoAppl)term15_0).getConstructor())
      {
        term15_0 = fst_0_0.instance.invoke(context, term15_1);
        if (term15_0 != null)
        {
          context.popOnSuccess();
          return term15_0;
        }
      } else {
        IStrategoTerm term15_2 = null;
        term15_2 = term15_1;


        term15_0 = fst_0_0.instance.invoke(context, term15_2);
        if (term15_0 != null)
        {
          // Example: for a path ending in steps s then c, where c is an AbbrContextStep, this call
          // drops c and the recursive call drops s. If s were also an AbbrContextStep, the
          // recursion would go on.
          term15_0 = invoke(context, term15_0);
          if (term15_0 != null)
          {
            context.popOnSuccess();
            return term15_0;
          }
        }
      }
    }

    // Second run of the same sequence; failures now return null.
    term15_0 = remove$Last$Step$Yield_0_0.instance.invoke(context, current);
    if (term15_0 == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm term15_3 = null;
    term15_3 = term15_0;



    term15_0 = snd_0_0.instance.invoke(context, term15_0);
    if ( term15_0 == null ||  term15_0.getTermType() != IStrategoTerm.APPL ||  editor_2._consAbbrContextStep_0 != ((IStrategoAppl)term15_0).getConstructor())
    {
      term15_0 = fst_0_0.instance.invoke(context, term15_3);
      if (term15_0 == null)
      {
        context.popOnFailure();
        return null;
      }
    } else {
      IStrategoTerm term15_4 = null;
      term15_4 = term15_3;


      term15_0 = fst_0_0.instance.invoke(context, term15_4);
      if (term15_0 == null)
      {
        context.popOnFailure();
        return null;
      }
      term15_0 = invoke(context, term15_0);
      if (term15_0 == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term15_0;
  }
}
