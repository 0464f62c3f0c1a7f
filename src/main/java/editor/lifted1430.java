package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

/** restorable$Tables_0_0: a table to (table, its columns), from the query rows [table, column] in a_701. */
class lifted1430 extends Strategy
{
  TermReference a_701;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1379 column = new lifted1379();
    column.l_602 = new TermReference(term);
    IStrategoTerm columns = filter_1_0.instance.invoke(context, a_701.value, column);
    return columns == null ? null : context.getFactory().makeTuple(term, columns);
  }
}
