/*
 * Passes the term and message to err_0_1, discards its result and always fails, so every caller
 * takes its failure branch.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class errf_0_1 extends Strategy 
{ 
  public static errf_0_1 instance = new errf_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm str){
    context.push("errf_0_1");
    term = err_0_1.instance.invoke(context, term, str);
    context.popOnFailure();
    return null;
  }
}
