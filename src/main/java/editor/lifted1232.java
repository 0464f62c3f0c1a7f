package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Node test: keeps a candidate node when the test in j_414 succeeds on it. */
class lifted1232 extends Strategy
{
  TermReference j_414;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return eval_0_1.instance.invoke(context, j_414.value, term) == null ? null : term;
  }
}
