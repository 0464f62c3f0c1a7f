package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Returns the first element of a non-empty list or the first component of a pair: [a, b] and (a, b) give a. */
public class fst_0_0 extends Strategy
{
  public static fst_0_0 instance = new fst_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      return ((IStrategoList)term).head();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      return term.getSubterm(0);
    context.push("fst_0_0");
    context.popOnFailure();
    return null;
  }
}
