package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** add$At$Locator_0_2: the model in m_658 with the list's elements added after each node in n_658, the last first. */
class lifted1408 extends Strategy
{
  TermReference m_658, n_658;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(((IStrategoList)term).isEmpty())
      return m_658.value;
    IStrategoTerm model = invoke(context, ((IStrategoList)term).tail());
    return model == null ? null : insert_all_before_0_2.instance.invoke(context, model, ((IStrategoList)term).head(), n_658.value);
  }
}
