package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Joins the two index steps at the end of an APath into one: AbbrIndexStep(a) then AbbrIndexStep(b)
 * gives AbbrIndexStep(a + b), and both are dropped when the sum is 0. For example, .../"2"/"1" gives
 * .../"3". A path that does not end in two index steps is kept as it is.
 */
public class combine$Index$Step_0_0 extends Strategy
{
  public static combine$Index$Step_0_0 instance = new combine$Index$Step_0_0();

  private static final IStrategoConstructor INDEX = ((IStrategoAppl)editor_2.constAbbrIndexStep0).getConstructor();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("combineIndexStep_0_0");
    IStrategoTerm expr;
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != editor_2._consAPath_1
        || (expr = combine(context.getFactory(), term.getSubterm(0))) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(editor_2._consAPath_1, expr);
  }

  /** The expression with its last two index steps joined; null when they cancel out. */
  private static IStrategoTerm combine(ITermFactory factory, IStrategoTerm expr)
  {
    if(expr.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)expr).getConstructor() != editor_2._consStep_2)
      return expr;
    IStrategoTerm first = expr.getSubterm(0), rest = expr.getSubterm(1);
    if(isIndex(first) && isIndex(rest))
    {
      int sum = index(first) + index(rest);
      return sum == 0 ? null : factory.makeAppl(INDEX, factory.makeString(Integer.toString(sum)));
    }
    IStrategoTerm combined = combine(factory, rest);
    return combined == null ? first : combined == rest ? expr : factory.makeAppl(editor_2._consStep_2, first, combined);
  }

  private static boolean isIndex(IStrategoTerm step)
  {
    return step.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)step).getConstructor() == INDEX
        && step.getSubterm(0).getTermType() == IStrategoTerm.STRING;
  }

  private static int index(IStrategoTerm step)
  {
    return Integer.parseInt(((IStrategoString)step.getSubterm(0)).stringValue());
  }
}
