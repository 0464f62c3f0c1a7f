package editor;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * On (database, types), queues the conversion of the values of attribute g_375 of those types from
 * type h_375 to type i_375: to Int or Long rounded, to Float or Double as a number, to Bool as 1 or
 * 0; a value is kept as it is for any other type.
 */
class lifted1149 extends Strategy
{
  TermReference g_375, h_375, i_375;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    String type = get$Sub$Type$Query_0_1.name(i_375.value);
    String value = type == null ? null : switch(type)
    {
      case "Int", "Long" -> "CAST(ROUND(val) AS CHAR)";
      case "Float", "Double" -> "CAST(val + 0 AS CHAR)";
      case "Bool" -> "IF(val IN ('1', 'true'), '1', '0')";
      default -> null;
    };
    if(value == null || h_375.value.match(i_375.value))
      return term.getSubterm(0);
    List<IStrategoTerm> values = get$Sub$Type$Query_0_1.names(context, term.getSubterm(1));
    values.add(0, g_375.value);
    return execute$Update_0_1.instance.invoke(context, term.getSubterm(0), f.makeTuple(f.makeString("UPDATE gterm SET val = " + value
        + " WHERE att = ? AND type IN (" + get$Sub$Type$Query_0_1.placeholders(values.size() - 1) + ")"), f.makeList(values)));
  }
}
