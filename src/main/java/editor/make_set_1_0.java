package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The list without repeats: an element is dropped when s succeeds on (x, element) for an element
 * x kept before it. The order of the kept elements stays.
 */
public class make_set_1_0 extends Strategy
{
  public static make_set_1_0 instance = new make_set_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy same)
  {
    context.push("make_set_1_0");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> kept = new ArrayList<>();
    next:
    for(IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail())
    {
      for(IStrategoTerm x : kept)
        if(same.invoke(context, context.getFactory().makeTuple(x, l.head())) != null)
          continue next;
      kept.add(l.head());
    }
    context.popOnSuccess();
    return context.getFactory().makeList(kept);
  }
}
