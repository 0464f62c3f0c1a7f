package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/** delete$Restorable$Tables_0_0: (table, columns) to the statement that drops the table. */
class lifted1432 extends Strategy
{
  public static lifted1432 instance = new lifted1432();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(context.getFactory().makeString("DROP TABLE `"),
        term.getSubterm(0), context.getFactory().makeString("`")));
  }
}
