/*
 * Evaluates the locator as an a-path against the term to find the nodes to replace. It then hands
 * those nodes to transform$At$Each_1_1 together with a replacement strategy that holds t.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The action Substitution(t): each node that the locator selects becomes t. Fails, with const286, when the locator cannot be evaluated. */
public class substitute$At$Locator_0_2 extends Strategy
{
  public static substitute$At$Locator_0_2 instance = new substitute$At$Locator_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator, IStrategoTerm t)
  {
    context.push("substituteAtLocator_0_2");
    // A null result here means the locator could not be evaluated. errf then reports it with
    // const286 and the strategy fails rather than returning the term unchanged.
    IStrategoTerm nodes = apath_eval_0_1.instance.invoke(context, term, locator);
    lifted1155 replacement = new lifted1155();
    // t is wrapped in a TermReference field, which must be set before transform$At$Each runs.
    replacement.x_382 = new TermReference(t);
    if(nodes == null)
      errf_0_1.instance.invoke(context, locator, editor_2.const286);
    else
      term = transform$At$Each_1_1.instance.invoke(context, term, replacement, nodes);
    if(nodes == null || term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
