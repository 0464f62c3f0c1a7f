package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

/** Keeps an annotation unless it is named t_550 (a string: "Unique" for Unique()). */
class lifted156 extends Strategy
{
  TermReference t_550;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    boolean named = term.getTermType() == IStrategoTerm.APPL && t_550.value.match(get_constructor_0_0.instance.invoke(context, term));
    return named ? null : term;
  }
}
