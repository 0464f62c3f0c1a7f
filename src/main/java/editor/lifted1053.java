/*
 * Wraps a column name in the unique-key syntax by joining three strings. For example, "p_x" gives
 * "UNIQUE (p_x)".
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/** get$Unique$Key$Definitions_0_1: a column name to its unique key definition. */
class lifted1053 extends Strategy
{
  /**
   * Stateless, so one shared instance serves every call.
   */
  public static lifted1053 instance = new lifted1053();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The column name goes unchanged between the fixed opening and the closing parenthesis.
    return concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(context.getFactory().makeString("UNIQUE ("), term, context.getFactory().makeString(")")));
  }
}
