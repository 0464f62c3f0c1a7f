package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On a list of transformations: advances the source through them in order, each applied to the
 * model that the ones before it left (transform$For$Detection), and keeps those that change it.
 * Fails when one cannot be applied.
 */
public class advance$Transformations_0_1 extends Strategy
{
  public static advance$Transformations_0_1 instance = new advance$Transformations_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm source)
  {
    context.push("advanceTransformations_0_1");
    List<IStrategoTerm> kept = new ArrayList<>();
    IStrategoTerm model = source;
    for(IStrategoList list = term.getTermType() == IStrategoTerm.LIST ? (IStrategoList)term : null; list != null && !list.isEmpty(); list = list.tail())
    {
      IStrategoTerm next = transform$For$Detection_0_1.instance.invoke(context, list.head(), model);
      if(next == null)
      {
        context.popOnFailure();
        return null;
      }
      if(!next.match(model))
        kept.add(list.head());
      model = next;
    }
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeList(kept);
  }
}
