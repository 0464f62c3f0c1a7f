package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** An attribute whose name is the Name(..) term it holds (lifted1019, desugar_mmt_m3_0_1). */
class lifted1381 extends Strategy
{
  TermReference m_603;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getSubtermCount() == 3 && term.getSubterm(0).match(m_603.value) ? term : null;
  }
}
