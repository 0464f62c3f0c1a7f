/*
 * Turns one column into an (sql, values) pair whose INSERT copies each non-null value of the
 * column into gterm, cast to text, along with the row's id.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/** flatten_hibernate_database_0_0: a column of table h_701 to (sql, values) that copies it into gterm; fails on the DISCRIMINATOR column. */
class lifted1436 extends Strategy
{
  TermReference g_701, h_701, i_701, j_701;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm att = remove$Underscore_0_0.instance.invoke(context, term);
    // The discriminator already serves as each row's type, so it gets no gterm row of its own.
    if(att == null || att.match(factory.makeString("DISCRIMINATOR")))
      return null;
    IStrategoTerm sql = concat_strings_0_0.instance.invoke(context, factory.makeList(factory.makeString("INSERT INTO gterm (id, tbl, type, att, val) SELECT `"),
        g_701.value, factory.makeString("`, ?, "), i_701.value, factory.makeString(", ?, CAST(`"), term, factory.makeString("` AS CHAR) FROM `"), h_701.value,
        factory.makeString("` WHERE `"), term, factory.makeString("` IS NOT NULL")));
    // The values line up with the ? placeholders in order: j_701 fills tbl (and type when i_701 is
    // "?"), and the bare column name fills att.
    return factory.makeTuple(sql, conc_0_0.instance.invoke(context, factory.makeTuple(j_701.value, factory.makeList(att))));
  }
}
