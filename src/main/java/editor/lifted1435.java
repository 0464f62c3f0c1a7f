package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;

/** flatten_hibernate_database_0_0: keeps the database when the number of processes in e_701 is more than one. */
class lifted1435 extends Strategy
{
  TermReference e_701;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return gt_0_0.instance.invoke(context, context.getFactory().makeTuple(e_701.value, editor_2.const1)) == null ? null : term;
  }
}
