package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get$Unique$Key$Definitions_0_1: a column name to its unique key definition. */
class lifted1053 extends Strategy
{
  public static lifted1053 instance = new lifted1053();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("UNIQUE (" + m32schema_string_0_0.text(term) + ")");
  }
}
