package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Node test: keeps a candidate node when the test in m_414 succeeds on it. */
class lifted1231 extends Strategy
{
  TermReference m_414;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return eval_0_1.instance.invoke(context, m_414.value, term) == null ? null : term;
  }
}
