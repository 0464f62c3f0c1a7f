package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** restorable$Tables_0_0: a query row [table, column] of the table in b_701 to its column. */
class lifted1431 extends Strategy
{
  TermReference b_701;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm table = fst_0_0.instance.invoke(context, term);
    return table == null || !table.match(b_701.value) ? null : snd_0_0.instance.invoke(context, term);
  }
}
