package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on (original, replacement) when both apply the same constructor and each argument is a
 * list on both sides or on neither: the change is then derived inside them (derive$Transformation$Cons),
 * not by substituting the whole term.
 */
public class substitution$Denied_0_0 extends Strategy
{
  public static substitution$Denied_0_0 instance = new substitution$Denied_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("substitutionDenied_0_0");
    IStrategoTerm original, replacement;
    boolean denied = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && (original = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && (replacement = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
        && ((IStrategoAppl)original).getConstructor() == ((IStrategoAppl)replacement).getConstructor();
    for(int i = 0; denied && i < term.getSubterm(0).getSubtermCount(); i++)
      denied = (term.getSubterm(0).getSubterm(i).getTermType() == IStrategoTerm.LIST) == (term.getSubterm(1).getSubterm(i).getTermType() == IStrategoTerm.LIST);
    if(denied)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
