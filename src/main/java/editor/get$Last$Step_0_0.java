/*
 * Finds the last step of a path term by descending through it. APath(p) recurses into p, and
 * Step(_, rest) recurses into rest, returning rest itself once rest is neither form. Example:
 * Step(a, Step(b, c)) recurses twice and yields c, and APath(Step(a, b)) yields b. Any other term
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Last$Step_0_0 extends Strategy
{ 
  public static get$Last$Step_0_0 instance = new get$Last$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getLastStep_0_0");
    IStrategoTerm result = null;
    IStrategoTerm child = null;
    IStrategoConstructor constructor = null;
    IStrategoTerm original = null;
    original = term;
    constructor = null;
    if(term.getTermType() == IStrategoTerm.APPL)
      constructor = ((IStrategoAppl)term).getConstructor();
    // Constructors are compared by identity with the editor_2 constructor constants, and a
    // non-application term leaves constructor null, so it matches neither case.
    if(constructor == editor_2._consAPath_1)
    {
      child = term.getSubterm(0);
      term = child;
      result = invoke(context, term);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
      term = original;
    }
    if(constructor == editor_2._consStep_2)
    {
      child = term.getSubterm(1);
      term = child;
      result = invoke(context, term);
      // A failed recursion means child is neither an APath nor a Step, so child is itself the last
      // step. For this reason the Step case always succeeds.
      if(result == null)
        result = child;
    }
    else
    {
      if(constructor == editor_2._consAPath_1)
      {
        child = term.getSubterm(0);
        term = child;
        result = invoke(context, term);
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
        term = original;
      }
      if(constructor == editor_2._consStep_2)
      {
        child = term.getSubterm(1);
        term = child;
        result = invoke(context, term);
        if(result == null)
          result = child;
      }
      else
      {
        // Reached by a term that is neither APath nor Step, or by an APath whose inner path yields
        // no step.
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }
}
