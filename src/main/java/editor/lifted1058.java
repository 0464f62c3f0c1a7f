package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get$Index$Key$Definitions_0_1: (index name, column) to its index definition; "" leaves the name to the database. */
class lifted1058 extends Strategy
{
  public static lifted1058 instance = new lifted1058();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    String name = m32schema_string_0_0.text(term.getSubterm(0));
    return context.getFactory().makeString("INDEX " + (name.isEmpty() ? "" : name + " ") + "(" + m32schema_string_0_0.text(term.getSubterm(1)) + ")");
  }
}
