package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * An M3 model MM([...]) to its SQL schema, a CREATE TABLE statement (lifted1378) per root type with its
 * sub types inlined, after inverse properties are dropped and attributes get their Owner (lifted1376).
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
