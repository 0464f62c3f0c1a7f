/*
 * Filter test on attributes that succeeds with the Att unchanged when getfirst finds an annotation
 * accepted by lifted1382, and fails on a term that is not an Att or on an attribute without one.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

/** atts$To$String_0_2: keeps an attribute whose annotations hold the term it holds (e.g. MaxCard(1)). */
class lifted952 extends Strategy
{
  TermReference s_283;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != editor_2._consAtt_3)
      return null;
    lifted1382 annotation = new lifted1382();
    // The test reads the wanted annotation from n_604, which now points to the same reference
    // object as s_283.
    annotation.n_604 = s_283;
    return getfirst_1_0.instance.invoke(context, term.getSubterm(2), annotation) == null ? null : term;
  }
}
