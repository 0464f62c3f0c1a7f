package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** make_set_1_0: the element itself when s_657 fails on (x_657, element); fails when it succeeds. */
class lifted1407 extends Strategy
{
  Strategy s_657;
  TermReference x_657;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return s_657.invoke(context, context.getFactory().makeTuple(x_657.value, term)) == null ? term : null;
  }
}
