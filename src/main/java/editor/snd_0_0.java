/*
 * Returns the second element of a list that has at least two elements, or the second component of
 * a pair, and fails otherwise. For example, [a, b, c] gives b and (a, b) gives b, while [a], an
 * empty list or a three-element tuple give null. The list test comes before the pair test. The
 * last two rules repeat them, and only the final one pushes the trace name before its failure pop.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class snd_0_0 extends Strategy 
{ 

public static snd_0_0 instance = new snd_0_0();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm result = null;

IStrategoTerm rule1_in = term;
// The tail must also be a non-empty list, so a one-element list falls through to the tuple test.
if  (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) { term = rule1_in; } else {IStrategoTerm rule1_t = null;
rule1_t = ((IStrategoList)term).tail();
IStrategoTerm rule1_t2 = rule1_t;
if  (rule1_t2.getTermType() != IStrategoTerm.LIST || ((IStrategoList)rule1_t2).isEmpty()) { term = rule1_in; } else {result = ((IStrategoList)rule1_t2).head();
term = result;
return term;
}}

IStrategoTerm rule2_in = term;
if  (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) { term = rule2_in; } else {result = term.getSubterm(1);
term = result;
return term;
}

IStrategoTerm rule3_in = term;
if  (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) { term = rule3_in; } else {IStrategoTerm rule3_t = null;
rule3_t = ((IStrategoList)term).tail();
IStrategoTerm rule3_t2 = rule3_t;
if  (rule3_t2.getTermType() != IStrategoTerm.LIST || ((IStrategoList)rule3_t2).isEmpty()) { term = rule3_in; } else {result = ((IStrategoList)rule3_t2).head();
term = result;
return term;
}}

IStrategoTerm rule4_in = term;
if  (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) { context.push("snd_0_0");context.popOnFailure();return null; }{result = term.getSubterm(1);
term = result;
return term;
}
}
}
