/*
 * Handles pairs whose two sides are both lists. It extends the path with constAbbrFwdStep1 and
 * passes the whole pair, that path and the unchanged bound to
 * derive$Transformation$List$Recursive, returning that list of transformations. Input that is not
 * a two-element tuple, a side that is not a list, or a failing recursion makes it fail after a
 * second, identical attempt.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class derive$Transformation$List_0_2 extends Strategy 
{
  
  public static derive$Transformation$List_0_2 instance = new derive$Transformation$List_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm bound)
  {
    context.push("deriveTransformationList_0_2");
    IStrategoTerm input = term;
    {
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    IStrategoTerm listPath = null;
    IStrategoTerm pair = null;
    IStrategoTerm parentPath = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      pair = term;
      // Only the success of is_list matters; its result is dropped and the pair is restored from
      // the saved copy before the recursion.
      term = is_list_0_0.instance.invoke(context, left);
      if(term != null)
      {
        term = is_list_0_0.instance.invoke(context, right);
        if(term != null)
        {
          parentPath = path;
          // The recursion receives this extended path, not the caller's path, so every index step
          // it adds hangs below constAbbrFwdStep1.
          term = extend$A$Path_0_1.instance.invoke(context, parentPath, editor_2.constAbbrFwdStep1);
          if(term != null)
          {
            listPath = term;
            term = pair;
            // The bound is passed on as it is; the recursive strategy reduces its own copy as it
            // emits removals and additions.
            term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, listPath, bound);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

    }
    // Second attempt from the saved input with the same steps.
    term = input;
    {
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    IStrategoTerm listPath = null;
    IStrategoTerm pair = null;
    IStrategoTerm parentPath = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      pair = term;
      term = is_list_0_0.instance.invoke(context, left);
      if(term != null)
      {
        term = is_list_0_0.instance.invoke(context, right);
        if(term != null)
        {
          parentPath = path;
          term = extend$A$Path_0_1.instance.invoke(context, parentPath, editor_2.constAbbrFwdStep1);
          if(term != null)
          {
            listPath = term;
            term = pair;
            term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, listPath, bound);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

    }
    // Both attempts failed: pop the frame and fail.
    context.popOnFailure();
    return null;
  }
}
