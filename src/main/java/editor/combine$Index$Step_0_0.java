package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Joins the two index steps at the end of an APath into one: AbbrIndexStep(a) then AbbrIndexStep(b)
 * gives AbbrIndexStep(a + b), and both are dropped when the sum is 0. For example, .../"2"/"1" gives
 * .../"3". A path that does not end in two index steps is kept as it is. The steps are read with
 * get$Last$Step_0_0 and dropped with remove$Last$Step_0_0.
 */
public class combine$Index$Step_0_0 extends Strategy
{
  public static combine$Index$Step_0_0 instance = new combine$Index$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("combineIndexStep_0_0");
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != editor_2._consAPath_1)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm last = get$Last$Step_0_0.instance.invoke(context, term);
    IStrategoTerm rest = isIndex(last) ? remove$Last$Step_0_0.instance.invoke(context, term) : null;
    IStrategoTerm previous = rest == null ? null : get$Last$Step_0_0.instance.invoke(context, rest);
    if(isIndex(previous) && (rest = remove$Last$Step_0_0.instance.invoke(context, rest)) != null)
    {
      int sum = index(previous) + index(last);
      term = sum == 0 ? rest : extend$A$Path_0_1.instance.invoke(context, rest,
          context.getFactory().makeAppl(editor_2._consAbbrIndexStep_1, context.getFactory().makeString(Integer.toString(sum))));
    }
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  private static boolean isIndex(IStrategoTerm step)
  {
    return step != null && step.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)step).getConstructor() == editor_2._consAbbrIndexStep_1
        && step.getSubterm(0).getTermType() == IStrategoTerm.STRING;
  }

  private static int index(IStrategoTerm step)
  {
    return Integer.parseInt(((IStrategoString)step.getSubterm(0)).stringValue());
  }
}
