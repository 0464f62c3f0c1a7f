package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

/** Descendant axis: one child of the node and its descendants that pass the node test (through lifted1199). */
class lifted1197 extends Strategy
{
  TermReference f_420;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1199 test = new lifted1199();
    test.c_420 = f_420;
    return collect_all_1_0.instance.invoke(context, term, test);
  }
}
