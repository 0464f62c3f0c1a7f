/*
 * Runs lifted1346 on the term after passing it nine of this object's references under lifted1346's
 * own field names; the TermReference objects are shared, not copied, so a value bound through one
 * is visible to both.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** derive$Transformation$List$Recursive_0_2, second pass: as lifted1346, with its own field names. */
class lifted1349 extends Strategy
{
  TermReference h_440, i_440, j_440, k_440, l_440, n_440, o_440, p_440, y_560;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1346 first = new lifted1346();
    first.b_443 = h_440;
    first.c_443 = i_440;
    first.d_443 = j_440;
    first.e_443 = k_440;
    first.f_443 = l_440;
    first.h_443 = n_440;
    first.i_443 = o_440;
    first.j_443 = p_440;
    first.y_560 = y_560;
    return first.invoke(context, term);
  }
}
