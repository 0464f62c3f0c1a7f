package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Node test: keeps a candidate node when the test in w_408 succeeds on it. */
class lifted1263 extends Strategy
{
  TermReference w_408;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return eval_0_1.instance.invoke(context, w_408.value, term) == null ? null : term;
  }
}
