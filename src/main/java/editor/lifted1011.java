package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

/** prop2m3_0_0, sets: drops the Unique() and Index(..) annotations (lifted1380); fails when there is none. */
class lifted1011 extends Strategy
{
  public static lifted1011 instance = new lifted1011();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm kept = filter_1_0.instance.invoke(context, term, lifted1380.instance);
    return kept == null || kept.match(term) ? null : kept;
  }
}
