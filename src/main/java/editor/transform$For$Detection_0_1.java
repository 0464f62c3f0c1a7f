/*
 * Rewrites the term with a top-down pass of lifted1177, then treats the rewritten term as a
 * transformation and applies it to the given ast through transform_0_1. Both steps must succeed or
 * the result is null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

@SuppressWarnings("all") public class transform$For$Detection_0_1 extends Strategy 
{ 
public static transform$For$Detection_0_1 instance = new transform$For$Detection_0_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ast){
context.push("transformForDetection_0_1");

		term = topdown_1_0.instance.invoke(context, term, lifted1177.instance); 
		if(term != null) {
		term = transform_0_1.instance.invoke(context, term, ast); 
		if(term != null) { context.popOnSuccess(); return term; }
		}
	context.popOnFailure();
	return null; 
}
}
