/*
 * Returns the term unchanged when it is an Entity, EntityNoSuper or SessionEntity application, and
 * null otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** wdldm2m3_0_0: keeps an entity declaration. */
class lifted1373 extends Strategy
{
  public static lifted1373 instance = new lifted1373();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-application terms get a null constructor, which matches none of the three, so they fail
    // instead of throwing on the cast.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    return cons == editor_2._consEntity_3 || cons == editor_2._consEntityNoSuper_2 || cons == editor_2._consSessionEntity_2 ? term : null;
  }
}
