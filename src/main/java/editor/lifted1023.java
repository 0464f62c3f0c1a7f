package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** remove$Inverse$Properties$T_0_1, SubType: the attributes without the inverse ones, as lifted1019. */
class lifted1023 extends Strategy
{
  TermReference m_556;
  TermReference x_329;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return lifted1019.withoutInverses(context, term, m_556.value);
  }
}
