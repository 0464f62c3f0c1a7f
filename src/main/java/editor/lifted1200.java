package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Node test: keeps a candidate node when the test in z_419 succeeds on it. */
class lifted1200 extends Strategy
{
  TermReference z_419;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return eval_0_1.instance.invoke(context, z_419.value, term) == null ? null : term;
  }
}
