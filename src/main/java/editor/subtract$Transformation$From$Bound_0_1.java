/*
 * Computes the weight of a transformation, or of a list of them, with weight_0_0 and subtracts it
 * from the bound with subt. Example: Weight(2.0) against bound 5.0 leaves 3.0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.subt_0_0;

/**
 * The bound that remains after the transformation: the bound minus its weight.
 */
public class subtract$Transformation$From$Bound_0_1 extends Strategy
{
  public static subtract$Transformation$From$Bound_0_1 instance = new subtract$Transformation$From$Bound_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bound)
  {
    context.push("subtractTransformationFromBound_0_1");
    term = weight_0_0.instance.invoke(context, term);
    // The tuple order (bound, weight) matters, because subt computes the first minus the second. A
    // failed weight or a failed subtraction fails the strategy.
    if(term == null || (term = subt_0_0.instance.invoke(context, context.getFactory().makeTuple(bound, term))) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
