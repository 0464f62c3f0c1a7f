package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Failure message of editor_wdldm2m3_0_0: names the file of the five-tuple it holds. */
class lifted1362 extends Strategy
{
  TermReference t_451;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("editor-wdldm2m3: cannot make the M3 model of " + t_451.value.getSubterm(3));
  }
}
