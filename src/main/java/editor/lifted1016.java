package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/** remove$Inverse$Properties_0_0: each type of the model it holds without its inverse properties. */
class lifted1016 extends Strategy
{
  TermReference v_329;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return map_1_0.instance.invoke(context, term, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm type)
      {
        return remove$Inverse$Properties$T_0_1.instance.invoke(context, type, v_329.value);
      }
    });
  }
}
