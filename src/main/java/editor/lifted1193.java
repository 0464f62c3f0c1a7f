package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** simplify$A$Path's rewrite of one path node: simplify$A$Path$Component_0_0 where a rule applies, else the node as it is. */
class lifted1193 extends Strategy
{
  public static lifted1193 instance = new lifted1193();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm simplified = simplify$A$Path$Component_0_0.instance.invoke(context, term);
    return simplified == null ? term : simplified;
  }
}
