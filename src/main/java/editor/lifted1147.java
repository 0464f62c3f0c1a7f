package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * insert_all_before's visitor: the value in h_558 goes before the list element marked as the node
 * in f_373, or at the end of the list marked as that node; other terms stay.
 */
class lifted1147 extends Strategy
{
  TermReference f_373, h_558;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm before = annotate_identifier_0_1.identical(context, term, f_373.value, editor_2.const284) ? term : null;
    if(before == null && term.getTermType() == IStrategoTerm.LIST)
      for(IStrategoTerm element : term.getAllSubterms())
        if(before == null && annotate_identifier_0_1.identical(context, element, f_373.value, editor_2.const284))
          before = element;
    IStrategoTerm result = before == null ? null : insert_before_0_2.instance.invoke(context, term, h_558.value, before);
    return result == null ? term : context.getFactory().annotateTerm(result, term.getAnnotations());
  }
}
