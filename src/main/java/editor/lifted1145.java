package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * insert_all_before's visitor: the value in h_558 goes right after the list element marked as the
 * node in n_373, or at the front of the list marked as that node (insert_before_0_2 before the next
 * element, or at the end when there is none); other terms stay.
 */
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
