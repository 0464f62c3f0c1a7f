package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/** On a non-empty list of candidates: the one whose actions are smallest relative to the target (lifted1405), the first on a tie. */
public class get$Simplest_0_0 extends Strategy
{
  public static get$Simplest_0_0 instance = new get$Simplest_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getSimplest_0_0");
    IStrategoTerm candidates = term;
    term = map_1_0.instance.invoke(context, term, lifted1405.instance);
    if(term != null && (term = get$Highest_0_0.instance.invoke(context, term)) != null
        && (term = index_0_0.instance.invoke(context, context.getFactory().makeTuple(term, candidates))) != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
