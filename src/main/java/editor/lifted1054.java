/*
 * Builds the error text for a failed get$Unique$Key$Definitions_0_1 by appending the held type, in
 * its string form, to a fixed prefix.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Failure message of get$Unique$Key$Definitions_0_1: the type it holds. */
class lifted1054 extends Strategy
{
  /**
   * Set by the caller before invoke is run.
   */
  TermReference k_336;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The current term is ignored. Only the held type is reported.
    return context.getFactory().makeString("get-unique-key-definitions: cannot make the unique keys of " + k_336.value);
  }
}
