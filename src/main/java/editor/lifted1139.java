package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** transform$At's visitor: the transformation q_557 applied to the node marked as the node in r_557; other nodes stay. */
class lifted1139 extends Strategy
{
  Strategy q_557;
  TermReference r_557;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return annotate_identifier_0_1.identical(context, term, r_557.value, editor_2.const284) ? q_557.invoke(context, term) : term;
  }
}
