/*
 * Applies a transformation at each locator of a list in order, threading the term from one step to
 * the next. The head locator goes to transform$At_1_1, and the tail goes to a recursive call on
 * this same instance. The call fails with null if the locators are not a list or if any step
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class transform$At$Each_1_1 extends Strategy 
{ 
public static transform$At$Each_1_1 instance = new transform$At$Each_1_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy transformation, IStrategoTerm locators){
IStrategoTerm save, head, tail;
context.push("transformAtEach_1_1");

	save = term;

	if (locators.getTermType() == IStrategoTerm.LIST && ((IStrategoList)locators).isEmpty()) 
	{ 
		term = save;
	} 
	else 
	{ 
		// apply the transformation at the first locator, then recurse on the remaining locators
		if (locators.getTermType() == IStrategoTerm.LIST && !((IStrategoList)locators).isEmpty()) {
head = ((IStrategoList)locators).head();
tail = ((IStrategoList)locators).tail();
// For locators [a, b], t becomes t1 at a, the recursive call turns t1 into t2 at b, and its own
// call on [] returns t2.
term = transform$At_1_1.instance.invoke(context, save, transformation, head);
if (term != null) {
term = invoke(context, term, transformation, tail);
if (term != null) { context.popOnSuccess(); return term; }
}
		}
		term = save;

		if (locators.getTermType() != IStrategoTerm.LIST || !((IStrategoList)locators).isEmpty()) 
		{ 
// Only a locator argument that is not a list gets here, and it fails.
if (locators.getTermType() != IStrategoTerm.LIST || ((IStrategoList)locators).isEmpty()) { context.popOnFailure(); return null; }
head = ((IStrategoList)locators).head();
tail = ((IStrategoList)locators).tail();
term = transform$At_1_1.instance.invoke(context, save, transformation, head);
if (term == null || (term = invoke(context, term, transformation, tail)) == null) { context.popOnFailure(); return null; }
		} 
		else 
		{ 
			term = save;
		} 
	} 
context.popOnSuccess(); return term; 
}
}
