package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** instanceof_0_2: checks the key (constructor name, type name) against the model it holds. */
class lifted856 extends Strategy
{
  TermReference h_554;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return instanceof$Non$Optimized_0_1.instance.invoke(context, term, h_554.value);
  }
}
