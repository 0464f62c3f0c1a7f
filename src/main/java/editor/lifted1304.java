package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The message when conditional$Fork$And$Wait_5_1 cannot record the process of the fork result u_427 holds. */
class lifted1304 extends Strategy
{
  TermReference u_427;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("cannot record the forked process of " + u_427.value);
  }
}
