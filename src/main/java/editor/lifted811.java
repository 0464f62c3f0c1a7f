/*
 * Stateless step for character codes that succeeds only on an int term, returning it as is, and
 * fails on anything else.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** special$String$To$S$Q$L$String_0_0: each character code stays as it is. */
class lifted811 extends Strategy
{
  public static lifted811 instance = new lifted811();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.INT ? term : null;
  }
}
