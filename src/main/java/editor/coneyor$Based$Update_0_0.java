/*
 * Runs execute$Update_0_1 with the second element of a 2-tuple as its term and the first element
 * as its term argument, and returns that result. The same match and call are tried up to five
 * times, each from the original term, and the first success is returned. Any term that is not a
 * 2-tuple fails at once in every try.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class coneyor$Based$Update_0_0 extends Strategy 
{ 
  public static coneyor$Based$Update_0_0 instance = new coneyor$Based$Update_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("coneyorBasedUpdate_0_0");
    IStrategoTerm original = term;
    // Match a pair (a, b) and run execute-update on b with a
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      term = execute$Update_0_1.instance.invoke(context, term.getSubterm(1), term.getSubterm(0));
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Each retry restarts from the untouched pair, because a failed call leaves term null.
    term = original;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      term = execute$Update_0_1.instance.invoke(context, term.getSubterm(1), term.getSubterm(0));
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      term = execute$Update_0_1.instance.invoke(context, term.getSubterm(1), term.getSubterm(0));
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      term = execute$Update_0_1.instance.invoke(context, term.getSubterm(1), term.getSubterm(0));
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    // The last try inverts the match, so a non-pair ends here with failure.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    term = execute$Update_0_1.instance.invoke(context, term.getSubterm(1), term.getSubterm(0));
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
