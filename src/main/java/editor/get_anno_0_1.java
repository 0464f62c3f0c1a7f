/*
 * Returns the first child of the first annotation of the input that a matcher built from arg
 * accepts. get_annos yields the annotation list, getfirst applies the matcher, and
 * get_first_child_0_0 extracts the child. lifted978 is the first matcher and lifted979 the second
 * attempt, each given arg through b_556. If any step fails, the second attempt runs, and a failure
 * there makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get_anno_0_1 extends Strategy 
{ 
  
  public static get_anno_0_1 instance = new get_anno_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm  term, IStrategoTerm  refArg) { 
    TermReference  arg = new TermReference(refArg); 
    context.push("get_anno_0_1");
    IStrategoTerm  input = term; 
    term = get_annos_0_0.instance.invoke(context, term); 
    if (term != null) { 
      lifted978 matcher = new lifted978(); 
      matcher.b_556 = arg; 
      term = getfirst_1_0.instance.invoke(context, term, matcher);
      if (term != null) { 
        term = get_first_child_0_0.instance.invoke(context, term); 
        if (term != null) { 
          context.popOnSuccess(); 
          return term; 
        } 
      } 
    } 
    // Starts again from the original input, since term may hold a partial result or null.
    term = get_annos_0_0.instance.invoke(context, input); 
    if (term == null) { 
      context.popOnFailure(); 
      return null; 
    } 
    lifted979 matcher = new lifted979(); 
    matcher.b_556 = arg; 
    term = getfirst_1_0.instance.invoke(context, term, matcher);
    if (term == null || (term = get_first_child_0_0.instance.invoke(context, term)) == null) { 
      context.popOnFailure(); 
      return null; 
    } 
    context.popOnSuccess(); 
    return term; 
  } 
  
}
