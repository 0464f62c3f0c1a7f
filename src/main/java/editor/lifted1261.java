package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

/** Descendant axis: one child of the node and its descendants that pass the node test (through lifted1263). */
class lifted1261 extends Strategy
{
  TermReference z_408;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1263 test = new lifted1263();
    test.w_408 = z_408;
    return collect_all_1_0.instance.invoke(context, term, test);
  }
}
