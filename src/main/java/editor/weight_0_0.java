package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;

/**
 * The weight of a transformation (its Weight annotation) or of a list of transformations (the sum of
 * theirs, 0.0 for the empty list), as a real. Fails when one has no weight.
 */
public class weight_0_0 extends Strategy
{
  public static weight_0_0 instance = new weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("weight_0_0");
    IStrategoTerm sum = context.getFactory().makeReal(0.0);
    IStrategoList list = term.getTermType() == IStrategoTerm.LIST ? (IStrategoList)term : context.getFactory().makeList(term);
    for(; sum != null && !list.isEmpty(); list = list.tail())
    {
      IStrategoTerm weight = list.head().getTermType() == IStrategoTerm.LIST ? null
          : get$Weight$From$Anno_0_0.instance.invoke(context, list.head());
      sum = weight == null ? null : add_0_0.instance.invoke(context, context.getFactory().makeTuple(sum, weight));
    }
    if(sum == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return sum;
  }
}
