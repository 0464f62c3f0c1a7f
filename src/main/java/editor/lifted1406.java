/*
 * Returns the term re-annotated with only those annotations on which lifted978, set up with b_656,
 * fails; lifted1402 negates that test for filter_1_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

/** remove_identifier_annotation_0_1's visitor: the node without its annotations named b_656. */
class lifted1406 extends Strategy
{
  TermReference b_656;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // New helper objects per call bind this call's b_656 reference.
    lifted978 named = new lifted978();
    named.b_556 = b_656;
    lifted1402 notNamed = new lifted1402();
    notNamed.s_653 = named;
    return context.getFactory().annotateTerm(term, (IStrategoList)filter_1_0.instance.invoke(context, term.getAnnotations(), notNamed));
  }
}
