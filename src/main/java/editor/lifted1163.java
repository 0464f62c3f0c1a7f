package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.leq_0_0;

/** get$Highest_0_0, second pass: succeeds on a number that is not higher than the head in p_383. */
class lifted1163 extends Strategy
{
  TermReference a_384;
  TermReference p_383;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return leq_0_0.instance.invoke(context, context.getFactory().makeTuple(term, p_383.value)) == null ? null : term;
  }
}
