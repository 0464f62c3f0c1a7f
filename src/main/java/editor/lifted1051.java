/*
 * Filter step: it returns the attribute itself when get$Att$Ann_0_1 finds a Unique annotation on
 * it, and fails otherwise, so the filter drops it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get$Unique$Key$Definitions_0_1: keeps an attribute with a Unique() annotation. */
class lifted1051 extends Strategy
{
  /**
   * Stateless, so one shared instance serves every call.
   */
  public static lifted1051 instance = new lifted1051();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The annotation found is discarded. Only the lookup's success matters.
    return get$Att$Ann_0_1.instance.invoke(context, term, context.getFactory().makeString("Unique")) != null ? term : null;
  }
}
