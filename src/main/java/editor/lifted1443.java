package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** desugar_mmt_m3_0_1: keeps an attribute named q_701. */
class lifted1443 extends Strategy
{
  TermReference q_701;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm name = att$Name_0_0.instance.invoke(context, term);
    return name != null && name.match(q_701.value) ? term : null;
  }
}
