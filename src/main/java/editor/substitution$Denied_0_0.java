/*
 * Tests a pair of terms. It succeeds, returning the pair unchanged, only on a 2-tuple of two
 * constructor applications with the same constructor whose arguments zip can pair under
 * lifted1409.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.zip_1_0;

/** Succeeds on (original, replacement) of one constructor whose arguments are lists on both sides or on neither (lifted1409). */
public class substitution$Denied_0_0 extends Strategy
{
  public static substitution$Denied_0_0 instance = new substitution$Denied_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("substitutionDenied_0_0");
    ITermFactory factory = context.getFactory();
    IStrategoTerm original, replacement;
    // original and replacement are assigned inside the condition. Short-circuit evaluation reads
    // each one only after the checks before it have passed.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && (original = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && (replacement = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
        && ((IStrategoAppl)original).getConstructor() == ((IStrategoAppl)replacement).getConstructor()
        && zip_1_0.instance.invoke(context, factory.makeTuple(factory.makeList(original.getAllSubterms()), factory.makeList(replacement.getAllSubterms())),
          lifted1409.instance) != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
