/*
 * Builds a lifted1406 step bound to the given name and runs it top-down over every node of the
 * term, so nested nodes are rewritten too. A failure at any node makes the whole call fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

/** Takes the marks name(i) that annotate_identifier_0_1 puts on the nodes off the whole term; other annotations stay. */
public class remove_identifier_annotation_0_1 extends Strategy
{
  public static remove_identifier_annotation_0_1 instance = new remove_identifier_annotation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("remove_identifier_annotation_0_1");
    lifted1406 unmark = new lifted1406();
    unmark.b_656 = new TermReference(name);
    term = topdown_1_0.instance.invoke(context, term, unmark);
    // On failure, the frame pushed above is popped with popOnFailure, which keeps the context
    // stack balanced.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
