package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on (original, replacement) when both apply the same constructor: the change is then
 * derived inside them (derive$Transformation$Cons), not by substituting the whole term.
 */
public class substitution$Denied_0_0 extends Strategy
{
  public static substitution$Denied_0_0 instance = new substitution$Denied_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("substitutionDenied_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
        && ((IStrategoAppl)term.getSubterm(0)).getConstructor() == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
