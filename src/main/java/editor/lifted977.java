package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** get_first_child's capture: keeps the subterm that one() offers it in t_315 and succeeds with it. */
class lifted977 extends Strategy
{
  TermReference t_315;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    t_315.value = term;
    return term;
  }
}
