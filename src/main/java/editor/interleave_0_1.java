package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** [a, b, c] to [a, sep, b, sep, c]. */
public class interleave_0_1 extends Strategy
{
  public static interleave_0_1 instance = new interleave_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sep)
  {
    context.push("interleave_0_1");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> result = new ArrayList<>();
    for(IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail())
    {
      if(!result.isEmpty())
        result.add(sep);
      result.add(l.head());
    }
    context.popOnSuccess();
    return context.getFactory().makeList(result);
  }
}
