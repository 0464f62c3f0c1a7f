/*
 * Evaluates locator against current with apath_eval_0_1, then removes every resulting node from
 * current through remove$All$From$Model_0_1. If evaluation fails, errf_0_1 is called with the
 * locator and editor_2.const286, and its result is used as the node list instead. The sequence
 * runs twice; the second run is reached only when the first breaks out, and there any failure
 * returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$At$Locator_0_1 extends Strategy 
{ 
  public static remove$At$Locator_0_1 instance = new remove$At$Locator_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm locator)
  {
    context.push("removeAtLocator_0_1");
    IStrategoTerm term3_0 = null;
    IStrategoTerm term3_1 = null;
    term3_0 = current;


    // term3_1 keeps the original model, because term3_0 is overwritten with the evaluated node
    // list.
    term3_1 = current;

    term3_0 = apath_eval_0_1.instance.invoke(context, current, locator);
    l1:
    do {
    if (term3_0 == null)
    {


      IStrategoTerm term3_2 = null;
      term3_2 = locator;

      // If errf_0_1 also fails, the first run is abandoned and the whole sequence starts over from
      // current.
      term3_0 = errf_0_1.instance.invoke(context, term3_2, editor_2.const286);
      if (term3_0 == null)
      {
        break l1; 
      }
    }
      // The node list becomes the current term and the saved model becomes the parameter, matching
      // remove$All$From$Model_0_1's argument order.
      term3_0 = remove$All$From$Model_0_1.instance.invoke(context, term3_0, term3_1);
      if (term3_0 != null)
      {
        context.popOnSuccess();
        return term3_0;
      }
    } while(false);
    term3_0 = current;


    term3_1 = current;

    term3_0 = apath_eval_0_1.instance.invoke(context, current, locator);
    if (term3_0 == null)
    {


      IStrategoTerm term3_3 = null;
      term3_3 = locator;

      term3_0 = errf_0_1.instance.invoke(context, term3_3, editor_2.const286);
      if (term3_0 == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term3_0 = remove$All$From$Model_0_1.instance.invoke(context, term3_0, term3_1);
    if (term3_0 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term3_0;
  }
}
