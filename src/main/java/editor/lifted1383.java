package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** get$Sub$Types_0_1: keeps a SubType of the model q_606 that is an instance of the type named p_605. */
class lifted1383 extends Strategy
{
  TermReference p_605;
  TermReference q_606;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consSubType_3
        && instanceof_0_2.instance.invoke(context, term.getSubterm(0).getSubterm(0), p_605.value, q_606.value) != null ? term : null;
  }
}
