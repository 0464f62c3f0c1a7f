package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

/** remove$From$Model's visitor: a list loses its elements marked as the node in e_558; other terms stay. */
class lifted1142 extends Strategy
{
  TermReference e_558;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.LIST)
      return term;
    lifted1401 same = new lifted1401();
    same.m_652 = e_558;
    lifted1402 notSame = new lifted1402();
    notSame.s_653 = same;
    return context.getFactory().annotateTerm(filter_1_0.instance.invoke(context, term, notSame), term.getAnnotations());
  }
}
