/*
 * Delegates straight to lifted1154's shared instance, so each annotation gets the same
 * keep-or-drop answer.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** remove$Weight$Anno_0_0, second pass: as lifted1154. */
class lifted1156 extends Strategy
{
  public static lifted1156 instance = new lifted1156();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A non-Weight term comes back unchanged, and a Weight gives null.
    return lifted1154.instance.invoke(context, term);
  }
}
