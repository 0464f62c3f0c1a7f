package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

/** Descendant axis: one child of the node and its descendants that pass the node test (through lifted1231). */
class lifted1229 extends Strategy
{
  TermReference p_414;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1231 test = new lifted1231();
    test.m_414 = p_414;
    return collect_all_1_0.instance.invoke(context, term, test);
  }
}
