package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** lifted952: the term itself when it is the term it holds. */
class lifted1382 extends Strategy
{
  TermReference n_604;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.match(n_604.value) ? term : null;
  }
}
