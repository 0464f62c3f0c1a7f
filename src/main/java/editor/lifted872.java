/*
 * Match test that succeeds with a SubType term unchanged when its name matches the string in
 * m_554, and returns null otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.TermReference;

/** get$Type_0_1: the SubType named by the string it holds. */
class lifted872 extends Strategy
{
  TermReference m_554;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The name term must have exactly one subterm, the string itself; the APPL check comes first,
    // so the cast cannot fail.
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consSubType_3
        && term.getSubterm(0).getSubtermCount() == 1 && term.getSubterm(0).getSubterm(0).match(m_554.value) ? term : null;
  }
}
