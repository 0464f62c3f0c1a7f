package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** transform$At's visitor: the transformation q_557 applied to the node marked as the node in r_557; other nodes stay. */
class lifted1139 extends Strategy
{
  Strategy q_557;
  TermReference r_557;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1401 same = new lifted1401();
    same.m_652 = r_557;
    return same.invoke(context, term) != null ? q_557.invoke(context, term) : term;
  }
}
