/*
 * Builds one string of type names separated by "', '", beginning with `term`. It looks up the
 * type, collects its sub types and reduces each one to a name. Those names are merged with `term`
 * and then interleaved and concatenated.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.union_0_0;

/** On a type name, with a model MM([..]): the type and its sub types (get$Sub$Types_0_1) joined by "', '". */
public class get$Sub$Type$Query_0_1 extends Strategy
{
  public static get$Sub$Type$Query_0_1 instance = new get$Sub$Type$Query_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    context.push("getSubTypeQuery_0_1");
    IStrategoTerm types = get$Type_0_1.instance.invoke(context, model, term);
    // An unknown type yields an empty list, so the result is just `term` itself.
    types = types == null ? editor_2.constNil0 : get$Sub$Types_0_1.instance.invoke(context, types, model);
    // Each sub type's name is nested two levels deep, so the first child is taken twice per
    // element.
    types = types == null ? null : map_1_0.instance.invoke(context, map_1_0.instance.invoke(context, types, get_first_child_0_0.instance), get_first_child_0_0.instance);
    // The union keeps `term` from appearing twice if it is also among the sub types.
    types = types == null ? null : union_0_0.instance.invoke(context, context.getFactory().makeTuple(context.getFactory().makeList(term), types));
    // For example, `["A", "B"]` becomes "A', 'B".
    types = types == null ? null : concat_strings_0_0.instance.invoke(context, interleave_0_1.instance.invoke(context, types, context.getFactory().makeString("', '")));
    if(types == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return types;
  }
}
