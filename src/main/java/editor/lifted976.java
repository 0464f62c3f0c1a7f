package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** get_first_child's capture: keeps the subterm that one() offers it in u_315 and succeeds with it. */
class lifted976 extends Strategy
{
  TermReference u_315;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    u_315.value = term;
    return term;
  }
}
