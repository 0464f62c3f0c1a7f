package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** inline$Sub$Types_0_0: a root type with its sub types, from the model it holds, inlined. */
class lifted1032 extends Strategy
{
  TermReference r_332;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return inline$Sub$Types_0_1.instance.invoke(context, term, r_332.value);
  }
}
