package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** derive$Transformation_0_0, at each node of the result: as lifted1177, the derived transformations in the form that transform applies. */
class lifted1321 extends Strategy
{
  public static lifted1321 instance = new lifted1321();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return lifted1177.instance.invoke(context, term);
  }
}
