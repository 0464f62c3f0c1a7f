/*
 * Passes a term through unchanged when its constructor is one of six migration operations, and
 * returns null, the failure value, otherwise; the shared instance holds no state.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** desugar$Mmt_0_0: keeps an operation of a migration; fails on any other term. */
class lifted1442 extends Strategy
{
  public static lifted1442 instance = new lifted1442();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A term that is not an application has no constructor, so cons is null, equals none of the
    // six, and the term fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    return cons == editor_2._consRemoveEntity_1 || cons == editor_2._consRemoveAttribute_2 || cons == editor_2._consAddAttribute_3
        || cons == editor_2._consRenameAttribute_3 || cons == editor_2._consChangeAttributeType_3 || cons == editor_2._consRemoveAttributeAnnotation_3 ? term : null;
  }
}
