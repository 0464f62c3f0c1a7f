/*
 * Copies one table, d_701, into gterm: it finds the id and DISCRIMINATOR columns, sets up
 * lifted1436, runs the resulting per-column inserts through execute$Updates_0_1 and flushes the
 * update cache.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.get_index_0_0;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/** flatten_hibernate_database_0_0: copies the table (table, columns) d_701 into gterm (lifted1436). */
class lifted1434 extends Strategy
{
  TermReference d_701;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm table = d_701.value.getSubterm(0), columns = d_701.value.getSubterm(1);
    // Underscores are removed only for lookup; the original names in columns are what get quoted
    // into SQL.
    IStrategoTerm atts = map_1_0.instance.invoke(context, columns, remove$Underscore_0_0.instance);
    // get_index gives a 1-based position that index_0_0 maps back into the unmodified columns,
    // e.g. atts ["id","name"] gives 1 for "id".
    IStrategoTerm id = get_index_0_0.instance.invoke(context, factory.makeTuple(factory.makeString("id"), atts));
    IStrategoTerm discriminator = get_index_0_0.instance.invoke(context, factory.makeTuple(factory.makeString("DISCRIMINATOR"), atts));
    lifted1436 copy = new lifted1436();
    copy.g_701 = new TermReference(index_0_0.instance.invoke(context, factory.makeTuple(id, columns)));
    copy.h_701 = new TermReference(table);
    // the type is the DISCRIMINATOR column, or a parameter after the table's
    copy.i_701 = new TermReference(discriminator == null ? factory.makeString("?") : concat_strings_0_0.instance.invoke(context,
        factory.makeList(factory.makeString("`"), index_0_0.instance.invoke(context, factory.makeTuple(discriminator, columns)), factory.makeString("`"))));
    // Without a discriminator, the values are the table and its underscore-free name, filling the
    // tbl and type placeholders; with one, only tbl takes a value.
    copy.j_701 = new TermReference(discriminator == null ? factory.makeList(table, remove$Underscore_0_0.instance.invoke(context, table)) : factory.makeList(table));
    term = execute$Updates_0_1.instance.invoke(context, term, filter_1_0.instance.invoke(context, columns, copy));
    // Returns null if the batch fails, skipping the flush.
    return term == null ? null : flush$Update$Cache_0_0.instance.invoke(context, term);
  }
}
