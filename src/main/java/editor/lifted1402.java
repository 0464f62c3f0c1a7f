package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** not(s_653): the term itself when s_653 fails on it; fails when s_653 succeeds. */
class lifted1402 extends Strategy
{
  Strategy s_653;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return s_653.invoke(context, term) == null ? term : null;
  }
}
