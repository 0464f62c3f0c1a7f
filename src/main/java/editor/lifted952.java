package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.TermReference;

/** atts$To$String_0_2: keeps an attribute whose annotations hold the term it holds (e.g. MaxCard(1)). */
class lifted952 extends Strategy
{
  TermReference s_283;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return has(term, s_283.value) ? term : null;
  }

  static boolean has(IStrategoTerm att, IStrategoTerm annotation)
  {
    if(att.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)att).getConstructor() == editor_2._consAtt_3)
      for(IStrategoTerm a : att.getSubterm(2).getAllSubterms())
        if(a.match(annotation))
          return true;
    return false;
  }
}
