package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/** get$Unique$Key$Definitions_0_1, lifted953, lifted1057: an attribute's column name, after the column prefix it holds. */
class lifted1052 extends Strategy
{
  TermReference f_336;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm name = att$Name_0_0.instance.invoke(context, term);
    return name == null ? null : concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(f_336.value, name));
  }
}
