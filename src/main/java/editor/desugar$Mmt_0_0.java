/*
 * Unwraps a Migration application and maps lifted1442 over the list in its single child, returning
 * the mapped list. map_1_0 fails if lifted1442 fails on any element, so one bad operation fails
 * the whole migration, as does any other term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/** A migration Migration([op, ..]) to its list of operations (lifted1442); fails on any other term. */
public class desugar$Mmt_0_0 extends Strategy
{
  public static desugar$Mmt_0_0 instance = new desugar$Mmt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("desugarMmt_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consMigration_1
        && (term = map_1_0.instance.invoke(context, term.getSubterm(0), lifted1442.instance)) != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
