package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A query row [type] to the type it holds. */
class lifted831 extends Strategy
{
  public static lifted831 instance = new lifted831();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return fst_0_0.instance.invoke(context, term);
  }
}
