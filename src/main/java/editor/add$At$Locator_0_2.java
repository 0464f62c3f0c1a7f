package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The action Addition(t): t goes right after each list element that the locator selects in the marked
 * tree, or at the front of a selected list; a list t adds its elements in order, without their marks.
 * Fails, with const286, when the locator cannot be evaluated.
 */
public class add$At$Locator_0_2 extends Strategy
{
  public static add$At$Locator_0_2 instance = new add$At$Locator_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator, IStrategoTerm t)
  {
    context.push("addAtLocator_0_2");
    IStrategoTerm nodes = apath_eval_0_1.instance.invoke(context, term, locator);
    if(nodes == null)
      errf_0_1.instance.invoke(context, locator, editor_2.const286);
    t = remove_identifier_annotation_0_1.instance.invoke(context, t, editor_2.const284);
    lifted1408 add = new lifted1408();
    add.m_658 = new TermReference(term);
    add.n_658 = new TermReference(nodes);
    if(nodes != null)
      term = add.invoke(context, t.getTermType() == IStrategoTerm.LIST ? t : context.getFactory().makeList(t));
    if(nodes == null || term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
