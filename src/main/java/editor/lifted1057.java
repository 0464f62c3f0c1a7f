/*
 * Pairs the argument of an attribute's Index annotation with its prefixed column name. It fails if
 * either lookup fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** get$Index$Key$Definitions_0_1: an attribute to (index name, column name after the prefix it holds). */
class lifted1057 extends Strategy
{
  /**
   * Column prefix, passed by reference into lifted1052's f_336.
   */
  TermReference d_337;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index = get$Att$Ann_0_1.instance.invoke(context, term, context.getFactory().makeString("Index"));
    // For example, prefix "p_", an attribute named "x" and Index("ix") give ("ix", "p_x").
    lifted1052 column = new lifted1052();
    column.f_336 = d_337;
    IStrategoTerm name = column.invoke(context, term);
    return index == null || name == null ? null : context.getFactory().makeTuple(index.getSubterm(0), name);
  }
}
