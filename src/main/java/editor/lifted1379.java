package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** lifted953: on a pair (name, SQL type), the SQL type when name is the type name it holds. */
class lifted1379 extends Strategy
{
  TermReference l_602;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getSubterm(0).match(l_602.value) ? term.getSubterm(1) : null;
  }
}
