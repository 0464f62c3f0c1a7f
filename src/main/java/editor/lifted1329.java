/*
 * Rebuilds a list of Transformation terms, replacing each one's first argument by what
 * simplify$A$Path_0_0 returns on it and keeping the other two, by recursing on the tail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** derive$Transformation_0_2: a candidate with the locator of each of its transformations simplified. */
class lifted1329 extends Strategy
{
  public static lifted1329 instance = new lifted1329();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // A non-list input fails, so the recursion stops only at the empty list, which yields the
    // shared empty-list constant.
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    if(((IStrategoList)term).isEmpty())
      return editor_2.constNil0;
    IStrategoTerm t = ((IStrategoList)term).head(), locator, rest;
    // One element that is not a Transformation, or whose locator cannot be simplified, fails the
    // whole list: for [T1, X] the result is null.
    if(t.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)t).getConstructor() != editor_2._consTransformation_3
        || (locator = simplify$A$Path_0_0.instance.invoke(context, t.getSubterm(0))) == null
        || (rest = invoke(context, ((IStrategoList)term).tail())) == null)
      return null;
    return factory.makeListCons(factory.makeAppl(editor_2._consTransformation_3, locator, t.getSubterm(1), t.getSubterm(2)), (IStrategoList)rest);
  }
}
