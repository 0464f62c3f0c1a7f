/*
 * Carries out one edit action on a tree at the nodes given by a locator, choosing the case by the
 * action's constructor. Identity returns the tree as it is. Addition, Removal and Substitution go
 * to the matching add, remove and substitute helpers. Move is built from an addition followed by a
 * removal. Unknown actions and failing helpers make the call return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class transform_0_2 extends Strategy 
{ 
public static transform_0_2 instance = new transform_0_2();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tree, IStrategoTerm locator){
IStrategoTerm save, argument, path;
ITermFactory factory = context.getFactory();
IStrategoConstructor cons;
context.push("transform_0_2");

	save = term;
	cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;

	done: 
	{ 
		if(cons == editor_2._consIdentity_0) {
term = tree; 
			break done;
		}
		if(cons == editor_2._consAddition_1) {
argument = term.getSubterm(0);
// The action's subterm goes to the helper along with the tree and the locator. If the helper
// fails, the action is restored and the next case is tried.
term = add$At$Locator_0_2.instance.invoke(context, tree, locator, argument); if(term != null) break done; 
			term = save;
		}
		if(cons == editor_2._consRemoval_0) {
term = remove$At$Locator_0_1.instance.invoke(context, tree, locator); if(term != null) break done; 
			term = save;
		}
		if(cons == editor_2._consSubstitution_1) {
argument = term.getSubterm(0);
term = substitute$At$Locator_0_2.instance.invoke(context, tree, locator, argument); if(term != null) break done; 
			term = save;
		}
		// a move adds the subtree found at the path at the locator, then removes it at the path
		if(cons == editor_2._consMove_1) {
path = term.getSubterm(0);
// apath_eval_0_1 evaluates the path against the original tree to get the subtree to move, and the
// move fails if that evaluation fails.
term = apath_eval_0_1.instance.invoke(context, tree, path);
if(term != null) {
term = factory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[]{term});
term = invoke(context, term, tree, locator);
if(term != null) {
// The removal reuses path as its locator and passes editor_2.constRemoval0 as the action, but it
// now works on the tree returned by the addition.
term = invoke(context, editor_2.constRemoval0, term, path); if(term != null) break done; 
}
}
			term = save;
		}

		// A second pass repeats the cases with the restored action. Here a failing helper, or a
		// constructor other than Move, ends the call with null.
		if(cons != editor_2._consIdentity_0) 
		{ 
			if(cons == editor_2._consAddition_1) {
argument = term.getSubterm(0);
term = add$At$Locator_0_2.instance.invoke(context, tree, locator, argument); if(term != null) break done; 
				term = save;
			}
			if(cons == editor_2._consRemoval_0) {
term = remove$At$Locator_0_1.instance.invoke(context, tree, locator); if(term != null) break done; 
				term = save;
			}
			if(cons == editor_2._consSubstitution_1) {
argument = term.getSubterm(0);
term = substitute$At$Locator_0_2.instance.invoke(context, tree, locator, argument); if(term != null) break done; 
				term = save;
			}
			if(cons != editor_2._consMove_1) { context.popOnFailure(); return null; }
path = term.getSubterm(0);
term = apath_eval_0_1.instance.invoke(context, tree, path); if(term == null) { context.popOnFailure(); return null; } 
term = factory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[]{term});
term = invoke(context, term, tree, locator);
if(term == null || (term = invoke(context, editor_2.constRemoval0, term, path)) == null) { context.popOnFailure(); return null; }
		} 
		else 
		{ 
term = tree; 
		} 
	} 
context.popOnSuccess(); return term; 
}
}
