/*
 * Takes a single (transformation, ast) pair and applies the transformation to the ast through
 * transform_0_1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class transform_0_0 extends Strategy 
{ 
public static transform_0_0 instance = new transform_0_0();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm save, transformation, ast;
context.push("transform_0_0");

	save = term;

	// expects a (transformation, ast) tuple
	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
transformation = term.getSubterm(0);
ast = term.getSubterm(1);
term = transform_0_1.instance.invoke(context, transformation, ast); 
if(term != null) { context.popOnSuccess(); return term; }
	}
	// Restores the input after a failed first attempt. The second attempt repeats the same call,
	// so anything other than a two-element tuple, or a transformation that fails, ends in
	// popOnFailure and null.
	term = save; 

		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) { context.popOnFailure(); return null; }
transformation = term.getSubterm(0);
ast = term.getSubterm(1);
term = transform_0_1.instance.invoke(context, transformation, ast); if(term == null) { context.popOnFailure(); return null; } 
context.popOnSuccess(); return term; 
}
}
