package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** on$Type_1_2: o_701 on the Type or SubType named p_701; fails on any other term. */
class lifted1441 extends Strategy
{
  Strategy o_701;
  TermReference p_701;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    boolean named = type$Atts_0_0.instance.invoke(context, term) != null && term.getSubterm(0).getSubterm(0).match(p_701.value);
    return named ? o_701.invoke(context, term) : null;
  }
}
