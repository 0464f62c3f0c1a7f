package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Predicate: keeps a node when the expression in q_413, evaluated on it, succeeds with something other than the empty list. */
class lifted1233 extends Strategy
{
  TermReference q_413;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = eval_0_1.instance.invoke(context, q_413.value, term);
    return result == null || result.getTermType() == IStrategoTerm.LIST && ((IStrategoList)result).isEmpty() ? null : term;
  }
}
