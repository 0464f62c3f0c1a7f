package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The term held in x_382: remove$Weight$Anno_0_0's failure message (the Transformation term), substitute$At$Locator_0_2's replacement. */
class lifted1155 extends Strategy
{
  TermReference x_382;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return x_382.value;
  }
}
