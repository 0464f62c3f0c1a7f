package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** derive$Transformation_0_2: the identity derivation of the pair at the path p_560. */
class lifted1325 extends Strategy
{
  TermReference p_560;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return derive$Transformation$Id_0_1.instance.invoke(context, term, p_560.value);
  }
}
