package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The message of a failed purge of temporary files, naming the term v_324 (or h_324) holds. */
class lifted995 extends Strategy
{
  TermReference h_324, v_324;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("cannot purge the temporary files of " + (v_324 != null ? v_324 : h_324).value);
  }
}
