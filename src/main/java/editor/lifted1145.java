package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** insert_all_before's visitor: h_558 goes right after the list element marked as n_373, or at the front of the list so marked. */
class lifted1145 extends Strategy
{
  TermReference n_373, h_558;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.LIST)
      return term;
    lifted1401 same = new lifted1401();
    same.m_652 = n_373;
    lifted1403 after = new lifted1403();
    after.m_652 = n_373;
    IStrategoTerm next = same.invoke(context, term) != null ? term : after.invoke(context, term);
    IStrategoTerm result = next == null ? null : insert_before_0_2.instance.invoke(context, term, h_558.value, next.getSubtermCount() > 0 ? next.getSubterm(0) : term);
    return result == null ? term : context.getFactory().annotateTerm(result, term.getAnnotations());
  }
}
