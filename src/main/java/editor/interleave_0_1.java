package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** [a, b, c] to [a, sep, b, sep, c]. */
public class interleave_0_1 extends Strategy
{
  public static interleave_0_1 instance = new interleave_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sep)
  {
    context.push("interleave_0_1");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    // the head, then sep and the interleaved tail when there is one
    IStrategoList list = (IStrategoList)term;
    IStrategoList tail = list.isEmpty() || list.tail().isEmpty() ? (IStrategoList)editor_2.constNil0
        : context.getFactory().makeListCons(sep, (IStrategoList)invoke(context, list.tail(), sep));
    context.popOnSuccess();
    return list.isEmpty() ? tail : context.getFactory().makeListCons(list.head(), tail);
  }
}
