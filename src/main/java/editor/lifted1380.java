/*
 * Keeps an annotation unless it is a Unique() or Index(..) application, in which case it fails; as
 * a filter test it strips those two from a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** lifted1011: keeps an annotation other than Unique() and Index(..). */
class lifted1380 extends Strategy
{
  public static lifted1380 instance = new lifted1380();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-applications get a null constructor and are kept.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    return cons == editor_2._consUnique_0 || cons == editor_2._consIndex_1 ? null : term;
  }
}
