package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Keeps a type unless it is the Type or SubType named v_552. */
class lifted719 extends Strategy
{
  TermReference v_552;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    boolean named = type$Atts_0_0.instance.invoke(context, term) != null && term.getSubterm(0).getSubterm(0).match(v_552.value);
    return named ? null : term;
  }
}
