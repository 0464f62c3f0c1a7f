package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** m32schema_string_0_0: an attribute with the Owner annotation of the type it holds. */
class lifted1377 extends Strategy
{
  TermReference k_601;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return create$Owner$Annotation_0_1.instance.invoke(context, term, k_601.value.getSubterm(0));
  }
}
