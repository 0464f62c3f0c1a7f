package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Writes the mark to stderr, without a line break, and succeeds with the term unchanged.
 */
public class progress$Indicator_0_1 extends Strategy
{
  public static progress$Indicator_0_1 instance = new progress$Indicator_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm mark)
  {
    context.push("progressIndicator_0_1");
    System.err.print(mark.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)mark).stringValue() : mark.toString());
    System.err.flush();
    context.popOnSuccess();
    return term;
  }
}
