package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Queues the statement it is given on the database that i_455 holds, and keeps the result there. */
class lifted1370 extends Strategy
{
  TermReference i_455;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = execute$Update_0_1.instance.invoke(context, i_455.value, term);
    if(term != null)
      i_455.value = term;
    return term;
  }
}
