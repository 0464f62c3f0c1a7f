/*
 * Builds the error text for a failed get$Location_0_1 by appending the held path, in its string
 * form, to a fixed prefix.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Failure message of get$Location_0_1: the path it holds. */
class lifted1182 extends Strategy
{
  /**
   * Set by the caller before invoke is run.
   */
  TermReference c_388;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The current term is ignored. Only the path is reported.
    return context.getFactory().makeString("getLocation: no node found at " + c_388.value);
  }
}
