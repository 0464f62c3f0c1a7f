/*
 * Filter step over annotations: it fails on a Weight(..) application, so the filter drops it, and
 * returns any other term as it is.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** remove$Weight$Anno_0_0: keeps an annotation that is not a Weight. */
class lifted1154 extends Strategy
{
  /**
   * Stateless, so one shared instance serves every call.
   */
  public static lifted1154 instance = new lifted1154();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the constructor is compared, so any weight value is dropped.
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consWeight_1 ? null : term;
  }
}
