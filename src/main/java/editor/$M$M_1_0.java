/*
 * Matches an MM application, runs s on its single child and rebuilds MM around the result; a
 * different term or a failing s gives null after the trace frame is popped as a failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Congruence MM(s): applies s to the types of an MM term. */
public class $M$M_1_0 extends Strategy
{
  public static $M$M_1_0 instance = new $M$M_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("MM_1_0");
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consMM_1)
    {
      IStrategoTerm types = s.invoke(context, term.getSubterm(0));
      if(types != null)
      {
        context.popOnSuccess();
        // The rebuilt term carries none of the input's annotations.
        return context.getFactory().makeAppl(editor_2._consMM_1, types);
      }
    }
    context.popOnFailure();
    return null;
  }
}
