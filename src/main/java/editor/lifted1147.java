package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * insert_all_before's visitor: the value in h_558 goes right after the list element marked as the
 * node in f_373, or at the front of the list marked as that node (insert_before_0_2 before the next
 * element, or at the end when there is none); other terms stay.
 */
class lifted1147 extends Strategy
{
  TermReference f_373, h_558;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.LIST)
      return term;
    IStrategoTerm[] elements = term.getAllSubterms();
    int next = annotate_identifier_0_1.identical(context, term, f_373.value, editor_2.const284) ? 0 : -1;
    for(int i = 0; i < elements.length && next < 0; i++)
      if(annotate_identifier_0_1.identical(context, elements[i], f_373.value, editor_2.const284))
        next = i + 1;
    IStrategoTerm result = next < 0 ? null : insert_before_0_2.instance.invoke(context, term, h_558.value, next < elements.length ? elements[next] : term);
    return result == null ? term : context.getFactory().annotateTerm(result, term.getAnnotations());
  }
}
