package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Removes the attribute named h_553 from a type (remove$Att_0_1). */
class lifted754 extends Strategy
{
  TermReference h_553;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return remove$Att_0_1.instance.invoke(context, term, h_553.value);
  }
}
