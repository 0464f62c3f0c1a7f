/*
 * Interprets a transformation term against an ast and returns the changed ast.
 * Transformation(locator, action) marks the ast with annotate_identifier_0_1, hands the action to
 * transform_0_2, then strips the marks. TransformationList unwraps its first subterm, a list is
 * rewritten into nested Concatenation terms, and Concatenation applies its first part to the ast
 * and its second part to that result. An empty list leaves the ast unchanged, and any other term
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class transform_0_1 extends Strategy 
{ 
public static transform_0_1 instance = new transform_0_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ast){
IStrategoTerm save, locator, action, annotated, first, second, intermediate, head, tail;
ITermFactory factory = context.getFactory();
IStrategoConstructor cons;
context.push("transform_0_1");

	// save keeps the input so that each case which fails can restore it before the next case is
	// tried.
	save = term;
	cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;

	done: 
	{ 
		if(cons == editor_2._consTransformation_3) {
locator = term.getSubterm(0);
action = term.getSubterm(1);
// mark the tree so the locator can find its nodes, apply the action, then remove the marks
term = annotate_identifier_0_1.instance.invoke(context, ast, editor_2.const284);
if(term != null) {
annotated = term;
term = transform_0_2.instance.invoke(context, action, annotated, locator);
// When the action fails, errf_0_1 is called on the action with editor_2.const285, and its result
// is what gets stripped of the marks next.
if(term == null) { term = errf_0_1.instance.invoke(context, action, editor_2.const285); }
if(term != null) {
		term = remove_identifier_annotation_0_1.instance.invoke(context, term, editor_2.const284); if(term != null) break done; 
}
}
			term = save;
		}
		if(cons == editor_2._consTransformationList_1) {
// Only subterm 0 is used, and it is applied to the same ast.
term = invoke(context, term.getSubterm(0), ast); if(term != null) break done; 
			term = save;
		}

		if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) 
		{ 
			term = ast;
			break done;
		} 

		// a non-empty list of transformations is applied as a concatenation
		if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
head = ((IStrategoList)term).head();
tail = ((IStrategoList)term).tail();
// For [A, B] this builds Concatenation(A, [B]). The tail is itself a list, so the recursion
// applies A, then Concatenation(B, []), and the final [] returns the ast as changed by A and B.
term = factory.makeAppl(editor_2._consConcatenation_2, new IStrategoTerm[]{head, tail});
term = invoke(context, term, ast); if(term != null) break done; 
		}
		term = save; 

		// The constructor is read again from the restored input, and the cases are checked a
		// second time in the same order.
		cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
		if(cons == editor_2._consConcatenation_2) {
first = term.getSubterm(0);
second = term.getSubterm(1);
term = invoke(context, first, ast);
// If the first part fails, the result of errf_0_1 on it stands in as the intermediate ast for the
// second part.
if(term == null) { term = errf_0_1.instance.invoke(context, first, editor_2.const285); }
if(term != null) {
intermediate = term;
term = invoke(context, second, intermediate); if(term != null) break done; 
term = errf_0_1.instance.invoke(context, second, editor_2.const285); if(term != null) break done; 
}
			term = save;
		}
		if(cons == editor_2._consTransformation_3) {
locator = term.getSubterm(0);
action = term.getSubterm(1);
term = annotate_identifier_0_1.instance.invoke(context, ast, editor_2.const284);
if(term != null) {
annotated = term;
term = transform_0_2.instance.invoke(context, action, annotated, locator);
if(term == null) { term = errf_0_1.instance.invoke(context, action, editor_2.const285); }
if(term != null) {
		term = remove_identifier_annotation_0_1.instance.invoke(context, term, editor_2.const284); if(term != null) break done; 
}
}
			term = save;
		}
		if(cons == editor_2._consTransformationList_1) {
term = invoke(context, term.getSubterm(0), ast); if(term != null) break done; 
			term = save;
		}

		if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) 
		{ 
			if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
head = ((IStrategoList)term).head();
tail = ((IStrategoList)term).tail();
term = factory.makeAppl(editor_2._consConcatenation_2, new IStrategoTerm[]{head, tail});
term = invoke(context, term, ast); if(term != null) break done; 
			}
			term = save; 

		// Anything that is not a Concatenation at this point matches no case and fails.
		if(term.getTermType() != IStrategoTerm.APPL || editor_2._consConcatenation_2 != ((IStrategoAppl)term).getConstructor()) { context.popOnFailure(); return null; }
first = term.getSubterm(0);
second = term.getSubterm(1);
term = invoke(context, first, ast);
if(term == null) { term = errf_0_1.instance.invoke(context, first, editor_2.const285); if(term == null) {context.popOnFailure(); return null;} }
intermediate = term;
term = invoke(context, second, intermediate);
if(term == null) { term = errf_0_1.instance.invoke(context, second, editor_2.const285); if(term == null) {context.popOnFailure(); return null;} }
		} 
		else 
		{ 
			term = ast;
		} 
	} 
context.popOnSuccess(); return term; 
}
}
