package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Node test: keeps a candidate node when the test in c_420 succeeds on it. */
class lifted1199 extends Strategy
{
  TermReference c_420;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return eval_0_1.instance.invoke(context, c_420.value, term) == null ? null : term;
  }
}
