package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * transform$For$Detection_0_1, at each node: a Transformation loses its Weight annotations and a
 * derived Removal(t) becomes the Removal() that transform applies; any other node stays as it is.
 */
class lifted1177 extends Strategy
{
  public static lifted1177 instance = new lifted1177();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL)
      return term;
    if(((IStrategoAppl)term).getConstructor() == editor_2._consRemoval_1)
      return editor_2.constRemoval0;
    if(((IStrategoAppl)term).getConstructor() == editor_2._consTransformation_3 && term.getSubterm(2).getTermType() == IStrategoTerm.LIST)
      return remove$Weight$Anno_0_0.instance.invoke(context, term);
    return term;
  }
}
