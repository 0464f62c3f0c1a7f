package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** remove$Weight$Anno_0_0, second pass: the failure message, the Transformation term held in m_382. */
class lifted1157 extends Strategy
{
  TermReference m_382;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return m_382.value;
  }
}
