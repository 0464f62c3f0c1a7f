package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Marks every node of the term, top-down, with name(i) (const284: ID(1), ID(2), ...), i from
 * get$Index_0_0, so that the nodes a locator selects can be found again.
 */
public class annotate_identifier_0_1 extends Strategy
{
  public static annotate_identifier_0_1 instance = new annotate_identifier_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("annotate_identifier_0_1");
    // TopIndex := 1
    dr_set_rule_0_3.instance.invoke(context, term, editor_2.const162, editor_2.constCons24,
      context.getFactory().makeTuple(editor_2.const163, editor_2.const1));
    lifted1400 mark = new lifted1400();
    mark.n_651 = new TermReference(name);
    term = topdown_1_0.instance.invoke(context, term, mark);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
