package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The weight bound of a derivation on (source, target): the weight of removing every node of source
 * and adding every node of target, as a real. No derived transformation list needs more.
 */
public class get$Weight$Bound_0_0 extends Strategy
{
  public static get$Weight$Bound_0_0 instance = new get$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getWeightBound_0_0");
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm sourceNodes = nr$Nodes_0_0.instance.invoke(context, term.getSubterm(0));
    IStrategoTerm targetNodes = nr$Nodes_0_0.instance.invoke(context, term.getSubterm(1));
    term = context.getFactory().makeReal(((IStrategoInt)sourceNodes).intValue() + ((IStrategoInt)targetNodes).intValue());
    context.popOnSuccess();
    return term;
  }
}
