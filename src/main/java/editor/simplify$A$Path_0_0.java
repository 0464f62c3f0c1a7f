/*
 * Simplifies a path term. For an application of editor_2._consAPath_1, it runs stratego_lib
 * bottomup over the wrapped argument and rebuilds the same constructor around the rewritten
 * argument. Two passes are tried: first with lifted1191, then with lifted1193 only if the first
 * fails. Because bottomup fails when its strategy fails at any node, a single failing node sends
 * the whole path to the second pass. Any other term, or a failure of both passes, returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class simplify$A$Path_0_0 extends Strategy 
{ 

public static simplify$A$Path_0_0 instance = new simplify$A$Path_0_0();

@SuppressWarnings("unused")
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory factory = context.getFactory();
IStrategoTerm result = null;

// Pushed once for the whole call, so each return below pops it once, through popOnSuccess or
// popOnFailure.
context.push("simplifyAPath_0_0");
IStrategoTerm rule1_in = term;
IStrategoConstructor rule1_ctor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (rule1_ctor != editor_2._consAPath_1) { term = rule1_in; } else {IStrategoTerm rule1_t = null;
rule1_t = term.getSubterm(0);
result = bottomup_1_0.instance.invoke(context, rule1_t, lifted1191.instance);
if(result != null)
{
term = result;
result = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{term});
term = result;
context.popOnSuccess();return term; 
}
term = rule1_in; }

IStrategoTerm rule2_in = term;
IStrategoConstructor rule2_ctor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
// A term whose constructor is not _consAPath_1 fails here directly, without running either pass.
if (rule2_ctor != editor_2._consAPath_1) { context.popOnFailure();return null; }{IStrategoTerm rule2_t = null;
rule2_t = term.getSubterm(0);
result = bottomup_1_0.instance.invoke(context, rule2_t, lifted1193.instance);
if(result != null)
{
term = result;
result = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{term});
term = result;
context.popOnSuccess();return term; 
}
context.popOnFailure();return null; }
}
}
