package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The left value of UMinus: 0, from which the evaluated operand is subtracted. */
class lifted1280 extends Strategy
{
  public static lifted1280 instance = new lifted1280();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeInt(0);
  }
}
