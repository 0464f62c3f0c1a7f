package editor;

import java.io.File;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Deletes the temporary file a cache entry names; fails on an entry that is not a file name. */
class lifted994 extends Strategy
{
  public static lifted994 instance = new lifted994();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.STRING)
      return null;
    new File(((IStrategoString)term).stringValue()).delete();
    return term;
  }
}
