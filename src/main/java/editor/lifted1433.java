/*
 * On (table, database), hands the database to conditional$Fork$And$Wait_5_1, with lifted1434 as
 * the copy and lifted1435 testing c_701's value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

/** flatten_hibernate_database_0_0: on (table, database), copies the table (lifted1434), concurrently when c_701 allows. */
class lifted1433 extends Strategy
{
  TermReference c_701;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1434 copy = new lifted1434();
    // The table is bound here because the copy strategy receives only the database as its term.
    copy.d_701 = new TermReference(term.getSubterm(0));
    lifted1435 concurrent = new lifted1435();
    concurrent.e_701 = c_701;
    return conditional$Fork$And$Wait_5_1.instance.invoke(context, term.getSubterm(1), copy, _Id.instance, concurrent, copy, _Id.instance, c_701.value);
  }
}
