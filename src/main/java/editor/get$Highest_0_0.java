/*
 * Computes a value for a list by recursion over its tail. A one-element list gives
 * editor_2.const1. A longer list gives editor_2.const1 at once when a lifted strategy bound to the
 * head succeeds on every tail element; otherwise it gives addi of the tail's own value and
 * editor_2.const1. The same rules are tried twice, with lifted1162 and then with lifted1163. The
 * strategy fails on a non-list, on an empty list, or when the recursion or addi fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.addi_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Highest_0_0 extends Strategy
{ 
  public static get$Highest_0_0 instance = new get$Highest_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("getHighest_0_0");
    IStrategoTerm result = null;
    IStrategoTerm temp = null;
    TermReference firstHead = new TermReference();
    TermReference head = new TermReference();
    IStrategoTerm current = null;
    IStrategoTerm tail = null;
    current = term;
    // a list with a single element
    {
      if(current.getTermType() == IStrategoTerm.LIST)
        if(!((IStrategoList)current).isEmpty())
          if(((IStrategoList)current).tail().getTermType() == IStrategoTerm.LIST)
            if(((IStrategoList)current).tail().isEmpty())
            {
              // A single-element list ends the recursion, so every successful recursive call
              // eventually bottoms out here.
              result = editor_2.const1;
              context.popOnSuccess();
              return result;
            }
    }
    current = term;
    // a list whose head is followed by a non-empty tail
    {
      if(current.getTermType() == IStrategoTerm.LIST)
        if(!((IStrategoList)current).isEmpty())
        {
          boolean headMatches = true;
          // The reference was created just above, so its value is null here and the head is bound
          // for the lifted strategy to read through tailMapping.
          if(firstHead.value == null)
            firstHead.value = ((IStrategoList)current).head();
          else if(firstHead.value != ((IStrategoList)current).head() && !firstHead.value.match(((IStrategoList)current).head()))
            headMatches = false;
          if(headMatches)
          {
            tail = ((IStrategoList)current).tail();
            current = tail;
            if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
            {
              current = tail;
              lifted1162 tailMapping = new lifted1162();
              tailMapping.a_384 = firstHead;
              // map_1_0 applies the lifted strategy to each tail element and fails if any element
              // fails. Example: for [a, b, c], the strategy bound to a runs on b and then on c. If
              // both succeed, the answer is editor_2.const1 without recursing.
              current = map_1_0.instance.invoke(context, current, tailMapping);
              if(current != null)
              {
                result = editor_2.const1;
                context.popOnSuccess();
                return result;
              }
              // Example: for [a, b], when the check on b fails, this call on [b] takes the
              // single-element case and returns editor_2.const1. addi then combines that value
              // with editor_2.const1.
              current = invoke(context, tail);
              if(current != null)
              {
                temp = termFactory.makeTuple(new IStrategoTerm[] { current, editor_2.const1 });
                result = addi_0_0.instance.invoke(context, temp);
                if(result != null)
                {
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
    }
    // Second attempt with the same rules, using lifted1163 and the separate head reference. Unlike
    // the first attempt, every failing step here pops the frame and returns null.
    current = term;
    if(current.getTermType() == IStrategoTerm.LIST
        && !((IStrategoList)current).isEmpty()
        && ((IStrategoList)current).tail().getTermType() == IStrategoTerm.LIST
        && ((IStrategoList)current).tail().isEmpty())
      result = editor_2.const1;
    else
    {
      // Only an empty list or a non-list gets here, because a one-element list is answered by the
      // test just above.
      if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      if(head.value == null)
        head.value = ((IStrategoList)current).head();
      else if(head.value != ((IStrategoList)current).head() && !head.value.match(((IStrategoList)current).head()))
      {
        context.popOnFailure();
        return null;
      }
      tail = ((IStrategoList)current).tail();
      current = tail;
      if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      {
        current = tail;
        lifted1163 tailMapping = new lifted1163();
        tailMapping.p_383 = head;
        current = map_1_0.instance.invoke(context, current, tailMapping);
        if(current != null)
          result = editor_2.const1;
        else
        {
          // The recursion works on the tail alone, so each level removes one element until the
          // single-element case is reached.
          current = invoke(context, tail);
          if(current == null)
          {
            context.popOnFailure();
            return null;
          }
          // addi works on integers, so the recursive value must be an integer for this sum to
          // succeed.
          temp = termFactory.makeTuple(new IStrategoTerm[] { current, editor_2.const1 });
          result = addi_0_0.instance.invoke(context, temp);
          if(result == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return result;
  }
}
