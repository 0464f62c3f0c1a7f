package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** get$Index$Key$Definitions_0_1: an attribute to (index name, column name after the prefix it holds). */
class lifted1057 extends Strategy
{
  TermReference d_337;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index = get$Att$Ann_0_1.instance.invoke(context, term, context.getFactory().makeString("Index"));
    IStrategoTerm name = att$Name_0_0.instance.invoke(context, term);
    return index == null || name == null ? null : context.getFactory().makeTuple(index.getSubterm(0),
        context.getFactory().makeString(m32schema_string_0_0.text(d_337.value) + m32schema_string_0_0.text(name)));
  }
}
