/*
 * Converts stored values by running one parameterised UPDATE on gterm through execute$Update_0_1,
 * against the database in the pair's first slot, and returns that call's result. When the old and
 * new types match, it returns the database unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.string_replace_0_2;

/** On (database, types), queues the conversion of attribute g_375 of those types from type h_375 to i_375. */
class lifted1149 extends Strategy
{
  TermReference g_375, h_375, i_375;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    // Same type: no statement is issued.
    if(h_375.value.match(i_375.value))
      return term.getSubterm(0);
    // The three ? placeholders are bound in order to the target type's key, the attribute and the
    // type list. string_replace turns "A', 'B" into "A,B" for FIND_IN_SET.
    return execute$Update_0_1.instance.invoke(context, term.getSubterm(0), f.makeTuple(f.makeString("UPDATE gterm SET val = CASE ?"
        + " WHEN 'Int' THEN CAST(ROUND(val) AS CHAR) WHEN 'Long' THEN CAST(ROUND(val) AS CHAR) WHEN 'Float' THEN CAST(val + 0 AS CHAR)"
        + " WHEN 'Double' THEN CAST(val + 0 AS CHAR) WHEN 'Bool' THEN IF(val IN ('1', 'true'), '1', '0') ELSE val END WHERE att = ? AND FIND_IN_SET(type, ?)"),
        f.makeList(i_375.value.getSubterm(0).getSubterm(0), g_375.value,
        string_replace_0_2.instance.invoke(context, term.getSubterm(1), f.makeString("', '"), f.makeString(",")))));
  }
}
