/*
 * Folds a list from the left through s_step. Each element is paired with the running accumulator
 * as (head, acc), and the step's result becomes the accumulator for the tail. For example, [x, y]
 * with acc a yields s_step((y, s_step((x, a)))). An empty list returns acc unchanged; a non-list
 * term, or any failing step, makes the call fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conveyor_1_1 extends Strategy 
{ 
  public static conveyor_1_1 instance = new conveyor_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_step, IStrategoTerm acc)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("conveyor_1_1");
    IStrategoTerm input = term;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      // Empty list: the accumulator is the result
      term = acc;
    }
    else
    {
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        // Feed (head, acc) through the step and continue with the tail
        IStrategoTerm head = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        term = termFactory.makeTuple(new IStrategoTerm[]{head, acc});
        term = s_step.invoke(context, term);
        if(term != null)
        {
          // The recursion adds one Java call level per element, so stack depth grows with list
          // length.
          term = invoke(context, tail, s_step, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
      // If a step or the recursive call fails, the whole non-empty case runs once more from the
      // same input before failing.
      term = input;
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      {
        // Input that is neither an empty nor a non-empty list ends here with failure.
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm head = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        term = termFactory.makeTuple(new IStrategoTerm[]{head, acc});
        term = s_step.invoke(context, term);
        if(term == null || (term = invoke(context, tail, s_step, term)) == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        term = acc;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
