package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** get$Unique$Key$Definitions_0_1: an attribute's column name, after the column prefix it holds. */
class lifted1052 extends Strategy
{
  TermReference f_336;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm name = att$Name_0_0.instance.invoke(context, term);
    return name == null ? null : context.getFactory().makeString(m32schema_string_0_0.text(f_336.value) + m32schema_string_0_0.text(name));
  }
}
