/*
 * Serves as the APath congruence through the shared instance: s runs on the single child only when
 * the term is an APath application, and any other term or a failing s gives null. The trace frame
 * pushed first is popped once on either exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The congruence APath(s): s applied to the path inside APath, and APath rebuilt around its result. */
public class $A$Path_1_0 extends Strategy
{
  public static $A$Path_1_0 instance = new $A$Path_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory factory = context.getFactory();
    context.push("APath_1_0");
    IStrategoTerm path = term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consAPath_1
      ? s.invoke(context, term.getSubterm(0)) : null;
    if(path == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The input's annotations are copied onto the rebuilt term, so marks on the APath survive s.
    return factory.annotateTerm(factory.makeAppl(editor_2._consAPath_1, path), term.getAnnotations());
  }
}
