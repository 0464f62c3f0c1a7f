package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Failure message of prop2m3_0_0: the property whose annotations it cannot convert. */
class lifted1009 extends Strategy
{
  TermReference e_329;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("prop2m3: cannot convert the annotations of " + e_329.value);
  }
}
