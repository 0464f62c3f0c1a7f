/*
 * Applies a transformation at the nodes picked by one locator by running a top-down traversal over
 * the term with a visitor that carries both the transformation and a reference to the locator.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

@SuppressWarnings("all") public class transform$At_1_1 extends Strategy 
{ 
public static transform$At_1_1 instance = new transform$At_1_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy transformation, IStrategoTerm locator){
TermReference locatorRef = new TermReference(locator);
context.push("transformAt_1_1");

lifted1139 visitor = new lifted1139();
visitor.q_557 = transformation;
visitor.r_557 = locatorRef;
		// The traversal fails if the visitor fails at any node, and then this whole call fails
		// too.
		term = topdown_1_0.instance.invoke(context, term, visitor); if(term == null) { context.popOnFailure(); return null; } 
context.popOnSuccess(); return term; 
}
}
