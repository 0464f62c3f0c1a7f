package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** derive$Transformation$Cons_0_2: the derivation of a pair of arguments at the constructor's path y_438, with the bound u_560. */
class lifted1343 extends Strategy
{
  TermReference u_560;
  TermReference y_438;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return derive$Transformation_0_2.instance.invoke(context, term, y_438.value, u_560.value);
  }
}
