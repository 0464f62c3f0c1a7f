/*
 * Returns an index and stores an advanced value. It reads the current value through
 * $Top$Index_0_0, adds editor_2.const1 with add_0_0, and records the sum through dr_set_rule_0_3
 * as a dynamic rule. A failure at any stage makes the whole strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class get$Index_0_0 extends Strategy
{ 
  public static get$Index_0_0 instance = new get$Index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("getIndex_0_0");
    IStrategoTerm result = null;
    IStrategoTerm temp = null;
    IStrategoTerm nextIndex = null;
    IStrategoTerm index = null;
    index = $Top$Index_0_0.instance.invoke(context, term);
    if(index != null)
    {
      temp = termFactory.makeTuple(new IStrategoTerm[] { index, editor_2.const1 });
      nextIndex = add_0_0.instance.invoke(context, temp);
      if(nextIndex != null)
      {
        // store the sum in a dynamic rule
        temp = dr_set_rule_0_3.instance.invoke(context, nextIndex, editor_2.const162, editor_2.constCons24, termFactory.makeTuple(new IStrategoTerm[] { editor_2.const163, nextIndex }));
        if(temp != null)
        {
          // The caller receives the value read before the addition, not the sum that was just
          // stored.
          result = index;
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
