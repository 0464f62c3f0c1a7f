/*
 * Expands the three abbreviated path steps into FwdStep(axis, test) form and returns every other
 * term unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** apath_eval_0_1: an abbreviated step spelled out; other terms stay. */
class lifted1404 extends Strategy
{
  public static lifted1404 instance = new lifted1404();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm wildcard = factory.makeAppl(editor_2._consWildcard_0);
    // AbbrFwdStep(t) becomes FwdStep(AxisChild(), t), keeping its node test.
    if(cons == editor_2._consAbbrFwdStep_1)
      return factory.makeAppl(editor_2._consFwdStep_2, factory.makeAppl(editor_2._consAxisChild_0), term.getSubterm(0));
    // AbbrIndexStep(i) becomes FwdStep(AxisChildIndexed(i), Wildcard()): the index moves into the
    // axis and any node matches.
    if(cons == editor_2._consAbbrIndexStep_1)
      return factory.makeAppl(editor_2._consFwdStep_2, factory.makeAppl(editor_2._consAxisChildIndexed_1, term.getSubterm(0)), wildcard);
    // AbbrContextStep() becomes FwdStep(AxisSelf(), Wildcard()); a null constructor from a
    // non-application also falls to the unchanged branch.
    return cons != editor_2._consAbbrContextStep_0 ? term : factory.makeAppl(editor_2._consFwdStep_2, factory.makeAppl(editor_2._consAxisSelf_0), wildcard);
  }
}
