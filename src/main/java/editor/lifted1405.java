package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/** get$Simplest_0_0: how small the actions of a candidate (each transformation's second child) are. */
class lifted1405 extends Strategy
{
  public static lifted1405 instance = new lifted1405();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = map_1_0.instance.invoke(context, term, get_second_child_0_0.instance);
    return term == null ? null : so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, term);
  }
}
