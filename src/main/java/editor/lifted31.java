/*
 * Filter step that rejects, by returning null, the attribute whose name string matches b_550, and
 * succeeds with any other term unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Keeps an attribute unless it is Att(Name(b_550), _, _). */
class lifted31 extends Strategy
{
  TermReference b_550;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The Name term is the first subterm of Att and holds the string as its own first subterm; a
    // term that is not an Att is kept.
    boolean named = term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consAtt_3
        && b_550.value.match(term.getSubterm(0).getSubterm(0));
    return named ? null : term;
  }
}
