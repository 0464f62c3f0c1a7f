package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * An M3 model MM([...]) to the SQL statements (strings, each ending in ";\n") whose concatenation
 * is its schema. Inverse properties are dropped and each attribute is annotated with its Owner
 * (lifted1376); sub types are inlined into their root type: one table per root type (lifted1378),
 * named _type, with the column id (primary key), the column _DISCRIMINATOR (the row's type, by
 * default the root type) and a column _att for each attribute att with at most one value (a
 * reference holds the id of the object it refers to); sets and lists have no column.
 */
public class m32schema_string_0_0 extends Strategy
{
  public static m32schema_string_0_0 instance = new m32schema_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("m32schema_string_0_0");
    term = remove$Inverse$Properties_0_0.instance.invoke(context, term);
    if(term != null && (term = map_1_0.instance.invoke(context, term.getSubterm(0), lifted1376.instance)) != null)
      term = inline$Sub$Types_0_0.instance.invoke(context, context.getFactory().makeAppl(editor_2._consMM_1, term));
    if(term != null)
      term = remove$Abstract$Types_0_0.instance.invoke(context, term);
    if(term != null && (term = map_1_0.instance.invoke(context, term.getSubterm(0), lifted1378.instance)) != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
