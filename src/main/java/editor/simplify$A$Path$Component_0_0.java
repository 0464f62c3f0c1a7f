/*
 * Rewrites one path step term, returning the result of the first matching rule, or null when no
 * rule applies. Each rule needs the term to be an application of editor_2._consStep_2, and it
 * inspects only subterm 0 (the left part) and subterm 1 (the right part). Constructors are
 * compared by reference against the shared ones held in editor_2. Every rule is tried in source
 * order on the unchanged input, so when two rules match, the earlier one decides the output. No
 * state is kept between calls.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class simplify$A$Path$Component_0_0 extends Strategy 
{ 

/**
 * Shared instance that callers invoke; the class has no instance fields, so one object serves
 * every call.
 */
public static simplify$A$Path$Component_0_0 instance = new simplify$A$Path$Component_0_0();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory factory = context.getFactory();
IStrategoTerm result = null;

IStrategoTerm rule1_in = term;
// A term that is not an application gets a null constructor here, so the rule is skipped for
// lists, strings and numbers.
IStrategoConstructor rule1_ctor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (rule1_ctor != editor_2._consStep_2) { term = rule1_in; } else {IStrategoTerm rule1_t = null;
rule1_t = term.getSubterm(0);
IStrategoTerm rule1_t2 = rule1_t;
// First rule: a left part of _consRootPath_0 becomes a new _consAbsPath_1 application that wraps
// the right part. It is checked before the context-step rules, so a _consStep_2 of _consRootPath_0
// and _consAbbrContextStep_0 yields an _consAbsPath_1 around the context step, not the bare root.
if  (rule1_t2.getTermType() == IStrategoTerm.APPL && editor_2._consRootPath_0 == ((IStrategoAppl)rule1_t2).getConstructor())
{
result = term.getSubterm(1);
term = factory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{result});
return term;
}
term = rule1_in; }

IStrategoTerm rule2_in = term;
IStrategoConstructor rule2_ctor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (rule2_ctor != editor_2._consStep_2) { term = rule2_in; } else {IStrategoTerm rule2_t = null;
rule2_t = term.getSubterm(0);
IStrategoTerm rule2_t2 = rule2_t;
// Second rule: a context step on the left is dropped and the right part is returned unchanged.
// With a context step on both sides, this rule fires first and returns the right one.
if  (rule2_t2.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)rule2_t2).getConstructor())
{
result = term.getSubterm(1);
term = result;
return term;
}
term = rule2_in; }

IStrategoTerm rule3_in = term;
IStrategoConstructor rule3_ctor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (rule3_ctor != editor_2._consStep_2) { term = rule3_in; } else {IStrategoTerm rule3_t = null;
IStrategoTerm rule3_s = null;
rule3_s = term.getSubterm(0);
rule3_t = term.getSubterm(1);
IStrategoTerm rule3_t2 = rule3_t;
// Third rule: a context step on the right is dropped and the left part is returned. This is
// reached only when the left part is neither _consRootPath_0 nor _consAbbrContextStep_0.
if  (rule3_t2.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)rule3_t2).getConstructor())
{
term = rule3_s;
return term;
}
term = rule3_in; }

IStrategoTerm rule4_in = term;
IStrategoConstructor rule4_ctor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (rule4_ctor != editor_2._consStep_2) { term = rule4_in; } else {IStrategoTerm rule4_t = null;
rule4_t = term.getSubterm(1);
IStrategoTerm rule4_t2 = rule4_t;
// Fourth rule: when the right part is itself a step whose left part is _consAbbrParentStep_0, both
// that parent step and the whole outer left part are discarded. For example, step(a, step(parent,
// b)) gives b whatever a is.
if  ((rule4_t2.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)rule4_t2).getConstructor())) { term = rule4_in; } else {IStrategoTerm rule4_t3 = null;
rule4_t3 = rule4_t2.getSubterm(0);
IStrategoTerm rule4_t4 = rule4_t3;
if  (rule4_t4.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrParentStep_0 == ((IStrategoAppl)rule4_t4).getConstructor())
{
result = rule4_t2.getSubterm(1);
term = result;
return term;
}
term = rule4_in; }}

IStrategoTerm rule5_in = term;
IStrategoConstructor rule5_ctor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (rule5_ctor != editor_2._consStep_2) { term = rule5_in; } else {IStrategoTerm rule5_t = null;
rule5_t = term.getSubterm(0);
IStrategoTerm rule5_t2 = rule5_t;
// Fifth rule: a consume step on the left, followed by anything that is not a step, collapses to
// the shared editor_2.constAbbrContextStep0 term. Term is set to the right part for the inner
// test, so the else branch must restore the input before the next rule runs.
if  (rule5_t2.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrConsumeStep_0 != ((IStrategoAppl)rule5_t2).getConstructor()) { term = rule5_in; } else {result = term.getSubterm(1);
IStrategoTerm rule5_s = result;
result = rule5_s;
term = result;
IStrategoTerm rule5_s1_in = term;
if  ((rule5_s1_in.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)rule5_s1_in).getConstructor())) { term = rule5_in; }else
{
term = editor_2.constAbbrContextStep0;
return term;
}}}

IStrategoTerm rule6_in = term;
IStrategoConstructor rule6_ctor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (rule6_ctor != editor_2._consStep_2) { term = rule6_in; } else {IStrategoTerm rule6_t = null;
rule6_t = term.getSubterm(0);
IStrategoTerm rule6_t2 = rule6_t;
// Sixth rule, which covers the right parts that the fifth rule rejects: a consume step followed by
// a step drops both the consume step and the inner left part, returning the inner right part. For
// example, step(consume, step(x, y)) gives y. An inner step that starts with a parent step is
// already taken by the fourth rule, with the same outcome.
if  (rule6_t2.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrConsumeStep_0 != ((IStrategoAppl)rule6_t2).getConstructor()) { term = rule6_in; } else {IStrategoTerm rule6_t7 = null;
rule6_t7 = term.getSubterm(1);
IStrategoTerm rule6_t8 = rule6_t7;
if  ((rule6_t8.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)rule6_t8).getConstructor())) { term = rule6_in; } else {result = rule6_t8.getSubterm(1);
term = result;
return term;
}}}

// The next six rules repeat the first six patterns in the same order, against the same restored
// input.
IStrategoTerm rule7_in = term;
IStrategoConstructor rule7_ctor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (rule7_ctor != editor_2._consStep_2) { term = rule7_in; } else {IStrategoTerm rule7_t = null;
rule7_t = term.getSubterm(0);
IStrategoTerm rule7_t2 = rule7_t;
if  (rule7_t2.getTermType() == IStrategoTerm.APPL && editor_2._consRootPath_0 == ((IStrategoAppl)rule7_t2).getConstructor())
{
result = term.getSubterm(1);
term = factory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{result});
return term;
}
term = rule7_in; }

IStrategoTerm rule8_in = term;
IStrategoConstructor rule8_ctor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (rule8_ctor != editor_2._consStep_2) { term = rule8_in; } else {IStrategoTerm rule8_t = null;
rule8_t = term.getSubterm(0);
IStrategoTerm rule8_t2 = rule8_t;
if  (rule8_t2.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)rule8_t2).getConstructor())
{
result = term.getSubterm(1);
term = result;
return term;
}
term = rule8_in; }

IStrategoTerm rule9_in = term;
IStrategoConstructor rule9_ctor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (rule9_ctor != editor_2._consStep_2) { term = rule9_in; } else {IStrategoTerm rule9_t = null;
IStrategoTerm rule9_s = null;
rule9_s = term.getSubterm(0);
rule9_t = term.getSubterm(1);
IStrategoTerm rule9_t2 = rule9_t;
if  (rule9_t2.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)rule9_t2).getConstructor())
{
term = rule9_s;
return term;
}
term = rule9_in; }

IStrategoTerm rule10_in = term;
IStrategoConstructor rule10_ctor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (rule10_ctor != editor_2._consStep_2) { term = rule10_in; } else {IStrategoTerm rule10_t = null;
rule10_t = term.getSubterm(1);
IStrategoTerm rule10_t2 = rule10_t;
if  ((rule10_t2.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)rule10_t2).getConstructor())) { term = rule10_in; } else {IStrategoTerm rule10_t3 = null;
rule10_t3 = rule10_t2.getSubterm(0);
IStrategoTerm rule10_t4 = rule10_t3;
if  (rule10_t4.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrParentStep_0 == ((IStrategoAppl)rule10_t4).getConstructor())
{
result = rule10_t2.getSubterm(1);
term = result;
return term;
}
term = rule10_in; }}

IStrategoTerm rule11_in = term;
IStrategoConstructor rule11_ctor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (rule11_ctor != editor_2._consStep_2) { term = rule11_in; } else {IStrategoTerm rule11_t = null;
rule11_t = term.getSubterm(0);
IStrategoTerm rule11_t2 = rule11_t;
if  (rule11_t2.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrConsumeStep_0 != ((IStrategoAppl)rule11_t2).getConstructor()) { term = rule11_in; } else {result = term.getSubterm(1);
IStrategoTerm rule11_s = result;
result = rule11_s;
term = result;
IStrategoTerm rule11_s1_in = term;
if  ((rule11_s1_in.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)rule11_s1_in).getConstructor())) { term = rule11_in; }else
{
term = editor_2.constAbbrContextStep0;
return term;
}}}

IStrategoTerm rule12_in = term;
IStrategoConstructor rule12_ctor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (rule12_ctor != editor_2._consStep_2) { term = rule12_in; } else {IStrategoTerm rule12_t = null;
rule12_t = term.getSubterm(0);
IStrategoTerm rule12_t2 = rule12_t;
if  (rule12_t2.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrConsumeStep_0 != ((IStrategoAppl)rule12_t2).getConstructor()) { term = rule12_in; } else {IStrategoTerm rule12_t7 = null;
rule12_t7 = term.getSubterm(1);
IStrategoTerm rule12_t8 = rule12_t7;
if  ((rule12_t8.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)rule12_t8).getConstructor())) { term = rule12_in; } else {result = rule12_t8.getSubterm(1);
term = result;
return term;
}}}

// Reached when no rule matched. The strategy name is pushed onto the context's trace stack only
// here and is popped at once as a failure. Null signals failure to the caller.
context.push("simplifyAPathComponent_0_0");context.popOnFailure();return null; 
}
}
