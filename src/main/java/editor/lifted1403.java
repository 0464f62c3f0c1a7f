package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** lifted1145: the elements of the list after the first one marked as the node in n_654; fails when none is. */
class lifted1403 extends Strategy
{
  TermReference n_654;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(((IStrategoList)term).isEmpty())
      return null;
    lifted1401 same = new lifted1401();
    same.m_652 = n_654;
    IStrategoTerm tail = ((IStrategoList)term).tail();
    return same.invoke(context, ((IStrategoList)term).head()) != null ? tail : invoke(context, tail);
  }
}
