/*
 * Computes a relative size for a node. nr$Nodes gives one count for the term and $Nr$Nodes gives a
 * second count for the same term. stratego_lib divr divides the first count by the second, and
 * subt subtracts that quotient from editor_2.const290. For counts 3 and 12, the quotient is 0.25
 * and the result is const290 minus 0.25. The computation appears twice: the first copy falls
 * through on any failure, and the second returns null at the first step that fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class so$How$Small$Is$This$Node$Relatively_0_0 extends Strategy 
{ 

public static so$How$Small$Is$This$Node$Relatively_0_0 instance = new so$How$Small$Is$This$Node$Relatively_0_0();

@SuppressWarnings("unused")
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory factory = context.getFactory();
IStrategoTerm result = null;

context.push("soHowSmallIsThisNodeRelatively_0_0");
IStrategoTerm rule1_in = term;
IStrategoTerm count = null;
IStrategoTerm input = null;
// The input is saved because nr$Nodes replaces the term with its count, and $Nr$Nodes must see the
// original node.
input = term;
result = nr$Nodes_0_0.instance.invoke(context, term);
if(result != null)
{
count = result;
term = input;
result = $Nr$Nodes_0_0.instance.invoke(context, term);
if(result != null)
{
term = result;
result = factory.makeTuple(new IStrategoTerm[]{count, term});
term = result;
result = divr_0_0.instance.invoke(context, term);
if(result != null)
{
term = result;
result = factory.makeTuple(new IStrategoTerm[]{editor_2.const290, term});
term = result;
result = subt_0_0.instance.invoke(context, term);
if(result != null)
{
term = result;
context.popOnSuccess();return term; 
}
}
}
}
// Restore the input, because a failed step above may have left term holding an intermediate value
// such as the count tuple.
term = rule1_in;
IStrategoTerm count2 = null;
IStrategoTerm input2 = null;
input2 = term;
term = nr$Nodes_0_0.instance.invoke(context, term);
// Here results are assigned straight to term, so a failed call leaves it null and must fail at
// once.
if  (term == null) { context.popOnFailure();return null; }{count2 = term;
term = input2;
term = $Nr$Nodes_0_0.instance.invoke(context, term);
if  (term == null) { context.popOnFailure();return null; }{result = term;
term = factory.makeTuple(new IStrategoTerm[]{count2, result});
result = term;
term = result;
result = divr_0_0.instance.invoke(context, term);
if  (result == null) { context.popOnFailure();return null; }{term = result;
result = factory.makeTuple(new IStrategoTerm[]{editor_2.const290, term});
term = result;
result = subt_0_0.instance.invoke(context, term);
if  (result == null) { context.popOnFailure();return null; }{term = result;
}
}
}
}
context.popOnSuccess();return term; 
}
}
