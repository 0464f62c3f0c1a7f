package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoAppl;

/** inline$Sub$Types_0_0: keeps the Type terms, the roots; their SubTypes are inlined into them. */
class lifted1031 extends Strategy
{
  public static lifted1031 instance = new lifted1031();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consType_2 ? term : null;
  }
}
