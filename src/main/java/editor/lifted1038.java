/*
 * Builds the error text for a failed inline$Sub$Types_0_1 by appending the held type, in its
 * string form, to a fixed prefix.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Failure message of inline$Sub$Types_0_1: the type it holds. */
class lifted1038 extends Strategy
{
  /**
   * Set by the caller before invoke is run.
   */
  TermReference h_333;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The current term is ignored. Only the held type appears in the message.
    return context.getFactory().makeString("inline-sub-types: cannot inline the sub types of " + h_333.value);
  }
}
