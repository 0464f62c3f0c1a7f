package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** substitution$Denied_0_0: succeeds on a pair of arguments that are both lists or neither. */
class lifted1409 extends Strategy
{
  public static lifted1409 instance = new lifted1409();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return (term.getSubterm(0).getTermType() == IStrategoTerm.LIST) == (term.getSubterm(1).getTermType() == IStrategoTerm.LIST) ? term : null;
  }
}
