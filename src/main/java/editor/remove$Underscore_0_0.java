package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A table or column name without its leading underscore: "_Person" gives "Person"; fails on a non-string. */
public class remove$Underscore_0_0 extends Strategy
{
  public static remove$Underscore_0_0 instance = new remove$Underscore_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.STRING)
      return null;
    String name = ((IStrategoString)term).stringValue();
    return name.startsWith("_") ? context.getFactory().makeString(name.substring(1)) : term;
  }
}
