/*
 * Rewrites a transformation list element by element, recursing on the tail and putting each head
 * in front of the processed rest. An element whose first child is APath(AbsPath(p)) gets APath(p)
 * there, and any other element is kept as it is. An empty list gives an empty list and a non-list
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** On a list of transformations: each locator APath(AbsPath(p)) becomes APath(p), which selects the same nodes. */
public class chop$All$A$Paths_0_0 extends Strategy
{
  public static chop$All$A$Paths_0_0 instance = new chop$All$A$Paths_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("chopAllAPaths_0_0");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    if(((IStrategoList)term).isEmpty())
    {
      context.popOnSuccess();
      return editor_2.constNil0;
    }
    // Only a three-child application is read as (locator, action, annotations); other elements get
    // no locator and pass through unchanged.
    IStrategoTerm t = ((IStrategoList)term).head(), locator = t.getTermType() == IStrategoTerm.APPL && t.getSubtermCount() == 3 ? t.getSubterm(0) : null;
    if(locator != null && locator.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)locator).getConstructor() == editor_2._consAPath_1
        && locator.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)locator.getSubterm(0)).getConstructor() == editor_2._consAbsPath_1)
      t = factory.makeAppl(editor_2._consTransformation_3, factory.makeAppl(editor_2._consAPath_1, locator.getSubterm(0).getSubterm(0)), t.getSubterm(1), t.getSubterm(2));
    // The tail of a list is a list, so this call only ends in the empty-list case; recursion depth
    // equals the list length.
    term = invoke(context, ((IStrategoList)term).tail());
    context.popOnSuccess();
    return factory.makeListCons(t, (IStrategoList)term);
  }
}
