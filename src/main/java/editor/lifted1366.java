/*
 * Returns a string term announcing that migration is flattening the database into gterm; the
 * stateless static instance serves every caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Progress message of editor_migrate_0_0. */
class lifted1366 extends Strategy
{
  public static lifted1366 instance = new lifted1366();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("editor-migrate: flattening the database into gterm ");
  }
}
