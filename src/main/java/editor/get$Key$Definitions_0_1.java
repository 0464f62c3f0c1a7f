/*
 * Joins a type's key definitions into one string. The primary, unique and index key lookups each
 * yield a list, and the lists are concatenated in that order. interleave_0_1 then receives that
 * list together with editor_2.const200, and concat_strings_0_0 joins the outcome, so the elements
 * must end up as strings.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class get$Key$Definitions_0_1 extends Strategy
{ 
  public static get$Key$Definitions_0_1 instance = new get$Key$Definitions_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argument)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("getKeyDefinitions_0_1");
    IStrategoTerm result = null;
    IStrategoTerm current = null;
    IStrategoTerm primaryKeys = null;
    IStrategoTerm uniqueKeys = null;
    IStrategoTerm indexKeys = null;
    primaryKeys = get$Primary$Key$Definition_0_1.instance.invoke(context, term, argument);
    // A missing primary key is not an error: editor_2.constNil0, the same term that ends the list
    // built below, is used instead. The unique and index lookups must succeed.
    if(primaryKeys == null)
      primaryKeys = editor_2.constNil0;
    uniqueKeys = get$Unique$Key$Definitions_0_1.instance.invoke(context, term, argument);
    if(uniqueKeys != null)
    {
      indexKeys = get$Index$Key$Definitions_0_1.instance.invoke(context, term, argument);
      if(indexKeys != null)
      {
        // Builds the three-element list [primary, unique, index]. concat_0_0 needs each member to
        // be a list and fails otherwise.
        current = termFactory.makeListCons(primaryKeys, termFactory.makeListCons(uniqueKeys, termFactory.makeListCons(indexKeys, (IStrategoList)editor_2.constNil0)));
        current = concat_0_0.instance.invoke(context, current);
        if(current != null)
        {
          current = interleave_0_1.instance.invoke(context, current, editor_2.const200);
          if(current != null)
          {
            result = concat_strings_0_0.instance.invoke(context, current);
            if(result != null)
            {
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
