/*
 * Filter step: it returns the attribute itself when get$Att$Ann_0_1 finds an Index annotation on
 * it, and fails otherwise, so the filter drops it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get$Index$Key$Definitions_0_1: keeps an attribute with an Index(name) annotation. */
class lifted1055 extends Strategy
{
  /**
   * Stateless, so one shared instance serves every call.
   */
  public static lifted1055 instance = new lifted1055();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The annotation found is discarded here. lifted1057 looks it up again to read the index name.
    return get$Att$Ann_0_1.instance.invoke(context, term, context.getFactory().makeString("Index")) != null ? term : null;
  }
}
