/*
 * Returns a string term announcing that migration is writing the data back into the new schema;
 * the stateless static instance serves every caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Progress message of editor_migrate_0_0. */
class lifted1369 extends Strategy
{
  public static lifted1369 instance = new lifted1369();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("editor-migrate: writing the data back into the new schema ");
  }
}
