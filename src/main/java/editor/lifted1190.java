/*
 * Builds the error text for a failed extend$A$Path_0_1 by appending the held path, in its string
 * form, to a fixed prefix.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Failure message of extend$A$Path_0_1: the path it holds. */
class lifted1190 extends Strategy
{
  /**
   * Set by the caller before invoke is run.
   */
  TermReference c_393;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The current term is ignored. Only the path is reported.
    return context.getFactory().makeString("extendAPath: cannot extend " + c_393.value);
  }
}
