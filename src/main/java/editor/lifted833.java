package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/** Records the dynamic rule TypeSuper from type to h_226, the type whose table holds the objects of type. */
class lifted833 extends Strategy
{
  TermReference h_226;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return dr_set_rule_0_3.instance.invoke(context, term, context.getFactory().makeString("TypeSuper"), term, h_226.value);
  }
}
