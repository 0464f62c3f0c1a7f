/*
 * Binds a fresh lifted719 test to the same name reference and lets filter keep each list element
 * that the test does not reject.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

/** The types of a Model without the one named v_552. */
class lifted720 extends Strategy
{
  TermReference v_552;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted719 keep = new lifted719();
    keep.v_552 = v_552;
    // filter drops the elements on which keep fails, so each type with another name stays.
    return filter_1_0.instance.invoke(context, term, keep);
  }
}
