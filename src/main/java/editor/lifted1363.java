package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Failure message of editor_wdl2schema_0_0: names the file of the five-tuple it holds. */
class lifted1363 extends Strategy
{
  TermReference q_452;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("editor-wdl2schema: cannot make the SQL schema of " + q_452.value.getSubterm(3));
  }
}
