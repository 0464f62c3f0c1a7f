package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** get$Index$Key$Definitions_0_1: keeps an attribute that has a column (at most one value). */
class lifted1056 extends Strategy
{
  public static lifted1056 instance = new lifted1056();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted952 column = new lifted952();
    column.s_283 = new TermReference(editor_2.constMaxCard0);
    return column.invoke(context, term);
  }
}
