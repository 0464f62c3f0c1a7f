/*
 * Runs topdown_1_0 over current with lifted1142, which holds node through field e_558. The
 * traversal's result is returned, and if the traversal fails the strategy fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$From$Model_0_1 extends Strategy 
{ 
  public static remove$From$Model_0_1 instance = new remove$From$Model_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm node)
  {
    // node is wrapped so lifted1142 sees the same binding at every position the traversal visits.
    TermReference nodeRef = new TermReference(node);
    context.push("removeFromModel_0_1");
    IStrategoTerm term9_0 = null;
    term9_0 = current;


    lifted1142 lifted1142_0 = new lifted1142();
    lifted1142_0.e_558 = nodeRef;

    term9_0 = topdown_1_0.instance.invoke(context, current, lifted1142_0);
    if (term9_0 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term9_0;
  }
}
