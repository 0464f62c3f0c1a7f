package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/** The weight of a transformation (its Weight annotation) or the sum of those of a list of them, as a real. */
public class weight_0_0 extends Strategy
{
  public static weight_0_0 instance = new weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("weight_0_0");
    term = map_1_0.instance.invoke(context, term.getTermType() == IStrategoTerm.LIST ? term : context.getFactory().makeList(term),
      get$Weight$From$Anno_0_0.instance);
    if(term == null || (term = conveyor_1_1.instance.invoke(context, term, add_0_0.instance, context.getFactory().makeReal(0.0))) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
