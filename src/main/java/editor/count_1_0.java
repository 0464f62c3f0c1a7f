/*
 * Counts the list elements on which s_f succeeds: filter_1_0 keeps the s_f results where it
 * succeeds, and length_0_0 measures them. So three elements of which two pass give 2. A failure in
 * either step fails the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.length_0_0;

public class count_1_0 extends Strategy 
{ 
  public static count_1_0 instance = new count_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_f)
  {
    context.push("count_1_0");
    term = filter_1_0.instance.invoke(context, term, s_f);
    if(term != null)
    {
      term = length_0_0.instance.invoke(context, term);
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
