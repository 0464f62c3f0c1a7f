/*
 * Builds the error text for a failed inline$Sub$Types_0_0 by appending the held model, in its
 * string form, to a fixed prefix.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Failure message of inline$Sub$Types_0_0: the model it holds. */
class lifted1033 extends Strategy
{
  /**
   * Set by the caller before invoke is run.
   */
  TermReference u_332;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The current term is ignored. Only the held model appears in the message.
    return context.getFactory().makeString("inline-sub-types: cannot inline the sub types in " + u_332.value);
  }
}
