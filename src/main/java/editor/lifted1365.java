/*
 * Returns a string term announcing that migration is creating the gterm working table; the
 * stateless static instance serves every caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Progress message of editor_migrate_0_0. */
class lifted1365 extends Strategy
{
  public static lifted1365 instance = new lifted1365();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("editor-migrate: creating the working table gterm ");
  }
}
