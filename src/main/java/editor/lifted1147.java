/*
 * Delegates each call to a fresh lifted1145. f_373 is copied into n_373 and h_558 is passed
 * through, so the results are identical.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** insert_all_before's second-pass visitor: as lifted1145, with its own field names. */
class lifted1147 extends Strategy
{
  TermReference f_373, h_558;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new delegate per call keeps its fields bound to this instance's references.
    lifted1145 first = new lifted1145();
    first.n_373 = f_373;
    first.h_558 = h_558;
    return first.invoke(context, term);
  }
}
