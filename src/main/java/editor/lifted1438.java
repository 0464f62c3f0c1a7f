/*
 * Builds the INSERT ... SELECT that refills one table from gterm and passes (sql, values) to
 * k_701; lifted1439 turns each column into a pair whose first part joins the SELECT list and whose
 * second part, a list, joins the values.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.string_replace_0_2;

/** gterm2sql_1_1: gives k_701 the statement (sql, values) that fills the table (table, columns) from gterm (lifted1439). */
class lifted1438 extends Strategy
{
  Strategy k_701;
  TermReference l_701;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm types = get$Sub$Type$Query_0_1.instance.invoke(context, remove$Underscore_0_0.instance.invoke(context, term.getSubterm(0)), l_701.value);
    IStrategoTerm columns = map_1_0.instance.invoke(context, term.getSubterm(1), lifted1439.instance);
    // Either lookup failing fails the statement before k_701 runs.
    if(types == null || columns == null)
      return null;
    IStrategoTerm values = map_1_0.instance.invoke(context, columns, snd_0_0.instance);
    // The column values come first and the type string last, matching the final ? in FIND_IN_SET;
    // "', '" becomes ",", so "x', 'y" turns into "x,y".
    values = conc_0_0.instance.invoke(context, factory.makeTuple(concat_0_0.instance.invoke(context, values),
        factory.makeList(string_replace_0_2.instance.invoke(context, types, factory.makeString("', '"), factory.makeString(",")))));
    // const200 goes between adjacent first parts before they are joined.
    columns = concat_strings_0_0.instance.invoke(context, interleave_0_1.instance.invoke(context, map_1_0.instance.invoke(context, columns, fst_0_0.instance), editor_2.const200));
    return k_701.invoke(context, factory.makeTuple(concat_strings_0_0.instance.invoke(context, factory.makeList(factory.makeString("INSERT INTO `"), term.getSubterm(0),
        factory.makeString("` SELECT "), columns, factory.makeString(" FROM gterm WHERE FIND_IN_SET(type, ?) GROUP BY id"))), values));
  }
}
