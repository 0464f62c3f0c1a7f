/*
 * Returns the term unchanged if it is a Property or PropertyNoAnno application, else null;
 * lifted1375 filters entity members with it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** wdldm2m3_0_0: keeps a property declaration. */
class lifted1374 extends Strategy
{
  public static lifted1374 instance = new lifted1374();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-applications get a null constructor and so fail without a cast.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    return cons == editor_2._consProperty_4 || cons == editor_2._consPropertyNoAnno_3 ? term : null;
  }
}
