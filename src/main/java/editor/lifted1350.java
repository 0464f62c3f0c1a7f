/*
 * Runs lifted1347 on the term after passing it ten of this object's references under lifted1347's
 * own field names; the TermReference objects are shared, so bindings made through them are visible
 * to both.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** derive$Transformation$List$Recursive_0_2, second pass: as lifted1347, with its own field names. */
class lifted1350 extends Strategy
{
  TermReference k_440, l_440, m_440, n_440, o_440, p_440, q_440, r_440, x_560, y_560;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1347 first = new lifted1347();
    // The assignments are independent of each other, so their order has no effect on the result.
    first.g_443 = m_440;
    first.k_443 = q_440;
    first.l_443 = r_440;
    first.e_443 = k_440;
    first.f_443 = l_440;
    first.h_443 = n_440;
    first.i_443 = o_440;
    first.j_443 = p_440;
    first.x_560 = x_560;
    first.y_560 = y_560;
    return first.invoke(context, term);
  }
}
