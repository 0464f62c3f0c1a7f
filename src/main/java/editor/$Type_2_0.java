/*
 * Matches a Type application and runs s1 on its first child, then s2 on its second only if s1
 * succeeded; both results rebuild Type. A non-Type term or any failing strategy pops the trace
 * frame as a failure and gives null, and the rebuilt term drops the input's annotations.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Congruence Type(s1, s2): applies s1 to the name and s2 to the attributes of a Type term. */
public class $Type_2_0 extends Strategy
{
  public static $Type_2_0 instance = new $Type_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("Type_2_0");
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consType_2)
    {
      IStrategoTerm name = s1.invoke(context, term.getSubterm(0));
      IStrategoTerm atts = name == null ? null : s2.invoke(context, term.getSubterm(1));
      if(atts != null)
      {
        context.popOnSuccess();
        return context.getFactory().makeAppl(editor_2._consType_2, name, atts);
      }
    }
    context.popOnFailure();
    return null;
  }
}
