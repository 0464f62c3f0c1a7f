package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** flatten_hibernate_database_0_0: on ((table, columns), database), fills the type-super map of the table. */
class lifted1437 extends Strategy
{
  public static lifted1437 instance = new lifted1437();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return fill$Type$Super$Map_0_1.instance.invoke(context, term.getSubterm(1), term.getSubterm(0).getSubterm(0));
  }
}
