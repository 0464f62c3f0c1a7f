package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** derive$Transformation_0_2: the derivation between two lists, at the path p_560 with the bound q_560. */
class lifted1328 extends Strategy
{
  TermReference p_560;
  TermReference q_560;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return derive$Transformation$List_0_2.instance.invoke(context, term, p_560.value, q_560.value);
  }
}
