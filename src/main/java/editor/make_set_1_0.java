package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

/** The list without an element for which s succeeds on (x, element), x kept before it; the order stays. */
public class make_set_1_0 extends Strategy
{
  public static make_set_1_0 instance = new make_set_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy same)
  {
    context.push("make_set_1_0");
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
    IStrategoTerm head = ((IStrategoList)term).head();
    lifted1407 different = new lifted1407();
    different.s_657 = same;
    different.x_657 = new TermReference(head);
    // the head stays, the tail without what s takes for it
    term = invoke(context, filter_1_0.instance.invoke(context, ((IStrategoList)term).tail(), different), same);
    context.popOnSuccess();
    return context.getFactory().makeListCons(head, (IStrategoList)term);
  }
}
