package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** remove$From$Model's visitor: a list loses its elements marked as the node in e_558; other terms stay. */
class lifted1142 extends Strategy
{
  TermReference e_558;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.LIST)
      return term;
    List<IStrategoTerm> kept = new ArrayList<>();
    for(IStrategoTerm element : term.getAllSubterms())
      if(!annotate_identifier_0_1.identical(context, element, e_558.value, editor_2.const284))
        kept.add(element);
    return kept.size() == term.getSubtermCount() ? term : factory.annotateTerm(factory.makeList(kept), term.getAnnotations());
  }
}
