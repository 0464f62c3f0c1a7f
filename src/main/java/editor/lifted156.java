package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Keeps an annotation unless it is named t_550 (a string: "Unique" for Unique()). */
class lifted156 extends Strategy
{
  TermReference t_550;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    boolean named = term.getTermType() == IStrategoTerm.APPL && t_550.value.match(context.getFactory().makeString(((IStrategoAppl)term).getConstructor().getName()));
    return named ? null : term;
  }
}
