/*
 * Runs lifted1345 on the term after passing it ten of this object's references under lifted1345's
 * own field names; the TermReference objects are shared, not copied, so a value bound through one
 * is visible to both.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** derive$Transformation$List$Recursive_0_2, second pass: as lifted1345, with its own field names. */
class lifted1348 extends Strategy
{
  TermReference c_440, d_440, e_440, g_440, k_440, l_440, n_440, o_440, p_440, y_560;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1345 first = new lifted1345();
    first.w_442 = c_440;
    first.x_442 = d_440;
    first.y_442 = e_440;
    first.a_443 = g_440;
    first.e_443 = k_440;
    first.f_443 = l_440;
    first.h_443 = n_440;
    first.i_443 = o_440;
    first.j_443 = p_440;
    first.y_560 = y_560;
    return first.invoke(context, term);
  }
}
