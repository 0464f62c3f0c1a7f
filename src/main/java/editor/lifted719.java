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
    boolean named = get$Sub$Type$Query_0_1.isType(term) && get$Sub$Type$Query_0_1.name(v_552.value) != null
        && get$Sub$Type$Query_0_1.name(v_552.value).equals(get$Sub$Type$Query_0_1.name(term.getSubterm(0)));
    return named ? null : term;
  }
}
