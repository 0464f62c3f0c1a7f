/*
 * Collects, from the first subterm of an MM(..) model, the elements that a fresh lifted1383
 * accepts for the name held inside the given type. The type's inner name and the whole model reach
 * that step through term references.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

/** On a type of the model MM(..): the model's SubType terms below it, direct or not (lifted1383). */
public class get$Sub$Types_0_1 extends Strategy
{
  /**
   * Stateless shared instance: each call builds its own lifted1383, so concurrent uses do not
   * share state.
   */
  public static get$Sub$Types_0_1 instance = new get$Sub$Types_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    // Every exit pops this frame, on success or on failure, so the context's stack stays balanced.
    context.push("getSubTypes_0_1");
    // Guards the casts and reads below: the type's first subterm must have exactly one child, the
    // name.
    if(term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() > 0 && term.getSubterm(0).getSubtermCount() == 1
        && model.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)model).getConstructor() == editor_2._consMM_1)
    {
      lifted1383 subType = new lifted1383();
      subType.p_605 = new TermReference(term.getSubterm(0).getSubterm(0));
      subType.q_606 = new TermReference(model);
      // filter keeps the elements on which lifted1383 succeeds and drops the rest.
      term = filter_1_0.instance.invoke(context, model.getSubterm(0), subType);
      // A null from filter, such as when the model's first subterm is not a list, leads to the
      // failure path.
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
