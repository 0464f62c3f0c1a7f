package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The message of a failed fill$Type$Super$Map, naming the database term n_226 holds. */
class lifted834 extends Strategy
{
  TermReference n_226;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("cannot fill the type-super map of " + n_226.value);
  }
}
