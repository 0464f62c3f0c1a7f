/*
 * Binds current as the model and applies $M$M_1_0 to current with lifted1016, which gets that
 * model through field v_329. The result of $M$M_1_0 is returned, and its failure makes the
 * strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class remove$Inverse$Properties_0_0 extends Strategy 
{ 
  public static remove$Inverse$Properties_0_0 instance = new remove$Inverse$Properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("removeInverseProperties_0_0");
    IStrategoTerm term13_0 = null;

    // This binding lets lifted1016 see the whole input term while $M$M_1_0 processes current.
    TermReference modelBinding = new TermReference();
    term13_0 = current;


    l1:
    do {
    if (modelBinding.value == null)
    {
      modelBinding.value = current;

    } else {
      if (modelBinding.value != current && !modelBinding.value.match(current) ) break l1; 
    }

    lifted1016 lifted1016_1 = new lifted1016();
    lifted1016_1.v_329 = modelBinding;

    term13_0 = $M$M_1_0.instance.invoke(context, current, lifted1016_1);
    if (term13_0 != null)
    {
      context.popOnSuccess();
      return term13_0;
    }
    } while(false);
    context.popOnFailure();
    return null;
  }
}
