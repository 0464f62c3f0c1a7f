package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.leq_0_0;

/**
 * Succeeds with the transformation when its weight is at most the bound, fails when it is heavier.
 */
public class bound$On$Weight_0_1 extends Strategy
{
  public static bound$On$Weight_0_1 instance = new bound$On$Weight_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bound)
  {
    context.push("boundOnWeight_0_1");
    IStrategoTerm weight = weight_0_0.instance.invoke(context, term);
    if(weight == null || leq_0_0.instance.invoke(context, context.getFactory().makeTuple(weight, bound)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
