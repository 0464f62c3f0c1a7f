package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** remove$Abstract$Types_0_0: keeps a type that has attributes; one without any is abstract. */
class lifted961 extends Strategy
{
  public static lifted961 instance = new lifted961();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm atts = type$Atts_0_0.instance.invoke(context, term);
    return atts != null && atts.getSubtermCount() > 0 ? term : null;
  }
}
