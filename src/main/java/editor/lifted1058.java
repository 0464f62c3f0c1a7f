/*
 * Turns an (index name, column) pair into an index clause. For example, ("ix", "p_x") gives "INDEX
 * ix (p_x)".
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/** get$Index$Key$Definitions_0_1: (index name, column) to its index definition; "" leaves the name to the database. */
class lifted1058 extends Strategy
{
  /**
   * Stateless, so one shared instance serves every call.
   */
  public static lifted1058 instance = new lifted1058();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // When name matches editor_2.const3, the opening parenthesis follows it with no space: "INDEX
    // " + name + "(" + column + ")".
    IStrategoTerm name = term.getSubterm(0);
    return concat_strings_0_0.instance.invoke(context, factory.makeList(factory.makeString("INDEX "), name,
        factory.makeString(name.match(editor_2.const3) ? "(" : " ("), term.getSubterm(1), factory.makeString(")")));
  }
}
