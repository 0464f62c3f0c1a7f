package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On a list of transformations: each locator APath(AbsPath(p)) loses its root, APath(p). Paths are
 * evaluated from above the model, so both select the same nodes; other locators stay as they are.
 */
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
    IStrategoTerm[] transformations = term.getAllSubterms();
    for(int i = 0; i < transformations.length; i++)
    {
      IStrategoTerm t = transformations[i], locator = t.getTermType() == IStrategoTerm.APPL && t.getSubtermCount() == 3 ? t.getSubterm(0) : null;
      if(locator != null && isAppl(locator, editor_2._consAPath_1) && isAppl(locator.getSubterm(0), editor_2._consAbsPath_1))
        transformations[i] = factory.makeAppl(editor_2._consTransformation_3,
            factory.makeAppl(editor_2._consAPath_1, locator.getSubterm(0).getSubterm(0)), t.getSubterm(1), t.getSubterm(2));
    }
    context.popOnSuccess();
    return factory.makeList(transformations);
  }

  private static boolean isAppl(IStrategoTerm term, Object constructor)
  {
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == constructor;
  }
}
