package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The message of a failed migration, naming the migration file of the builder's input that t_455 holds. */
class lifted1372 extends Strategy
{
  TermReference t_455;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("editor-migrate: the migration of " + t_455.value.getSubterm(3) + " failed");
  }
}
