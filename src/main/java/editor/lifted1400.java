package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** annotate_identifier_0_1's visitor: the node marked n_651(i), i the next number of get$Index_0_0. */
class lifted1400 extends Strategy
{
  TermReference n_651;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index = get$Index_0_0.instance.invoke(context, term);
    return index == null ? null : create_anno_0_2.instance.invoke(context, term, n_651.value, index);
  }
}
