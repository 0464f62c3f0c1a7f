package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * derive$Transformation$Cons_0_2: the derivation of the k-th pair of arguments (zip applies this in
 * order), with the bound u_560, at the constructor's path y_438 extended with AbbrIndexStep(k) and a
 * consume step: the step that the derivation appends to select the argument is consumed, so that
 * the path selects this argument and not a sibling that looks alike.
 */
class lifted1343 extends Strategy
{
  TermReference u_560;
  TermReference y_438;
  private int argument;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm index = factory.makeAppl(editor_2._consAbbrIndexStep_1, factory.makeString(Integer.toString(++argument)));
    IStrategoTerm path = extend$A$Path_0_1.instance.invoke(context, y_438.value, index);
    if(path == null || (path = extend$A$Path_0_1.instance.invoke(context, path, editor_2.constAbbrConsumeStep0)) == null)
      return null;
    return derive$Transformation_0_2.instance.invoke(context, term, path, u_560.value);
  }
}
