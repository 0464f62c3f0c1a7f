/*
 * Returns a child of the input picked by SRTS_one, which applies a capture strategy to the
 * subterms. The answer is read from the TermReference handed to that strategy, not from the term
 * SRTS_one returns. lifted976 is tried first and lifted977 as a fallback.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_first_child_0_0 extends Strategy 
{ 
  
  public static get_first_child_0_0 instance = new get_first_child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term) { 
    context.push("get_first_child_0_0");
    IStrategoTerm  input = term; 
    TermReference  found = new TermReference(); 
    lifted976 capture = new lifted976(); 
    capture.u_315 = found; 
    term = SRTS_one.instance.invoke(context, term, capture);
    // A traversal that succeeds but leaves nothing in found still counts as failure and triggers
    // the fallback.
    if (term == null || found.value == null) { 
      term = input; 
      TermReference  foundAlt = new TermReference(); 
      lifted977 captureAlt = new lifted977(); 
      captureAlt.t_315 = foundAlt; 
      term = SRTS_one.instance.invoke(context, term, captureAlt);
      if (term == null || foundAlt.value == null) { 
        context.popOnFailure(); 
        return null; 
      } 
      term = foundAlt.value; 
    } else { 
      term = found.value; 
    } 
    context.popOnSuccess(); 
    return term; 
  } 
}
