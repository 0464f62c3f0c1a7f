package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** derive$Transformation_0_2: the substitution of the pair at the path p_560, when within the bound q_560. */
class lifted1326 extends Strategy
{
  TermReference p_560;
  TermReference q_560;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = derive$Transformation$Sub_0_1.instance.invoke(context, term, p_560.value);
    if(term == null || bound$On$Weight_0_1.instance.invoke(context, ((IStrategoList)term).head(), q_560.value) == null)
      return null;
    return term;
  }
}
