package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** On a pair (key, value) or a list [key, value]: the value when key is the term it holds (lifted953, lifted1430). */
class lifted1379 extends Strategy
{
  TermReference l_602;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getSubterm(0).match(l_602.value) ? term.getSubterm(1) : null;
  }
}
