package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get$Index$Key$Definitions_0_1: keeps an attribute that has a column (at most one value). */
class lifted1056 extends Strategy
{
  public static lifted1056 instance = new lifted1056();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return lifted952.has(term, editor_2.constMaxCard0) ? term : null;
  }
}
