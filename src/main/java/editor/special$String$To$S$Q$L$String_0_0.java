/*
 * Turns a string into a new string built from its character codes. stratego_lib explode_string
 * yields the list of codes, and a lifted strategy is mapped over each one. int_to_string then
 * turns every entry into decimal text, interleave_0_1 combines that list with editor_2.const23,
 * and concat_strings joins it. The joined text is placed after editor_2.const82 and before the
 * strings in editor_2.constCons17, then concatenated again. Five copies of this pipeline differ
 * only in the mapped strategy, lifted811 through lifted819; the first copy that succeeds gives the
 * result, and the last returns null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class special$String$To$S$Q$L$String_0_0 extends Strategy 
{ 

public static special$String$To$S$Q$L$String_0_0 instance = new special$String$To$S$Q$L$String_0_0();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory factory = context.getFactory();
IStrategoTerm result = null;

context.push("specialStringToSQLString_0_0");
IStrategoTerm rule1_in = term;
IStrategoTerm codes1 = null;
result = explode_string_0_0.instance.invoke(context, term);
if(result != null)
{
term = result;
// map fails as a whole if lifted811 fails on any single code, which moves control to the next
// copy, which uses lifted813.
result = map_1_0.instance.invoke(context, term, lifted811.instance);
if(result != null)
{
term = result;
// int_to_string needs integers, so every entry left by the previous map must be an integer; an
// entry of 97 becomes the text "97".
result = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
if(result != null)
{
codes1 = result;
// interleave_0_1 assigns term directly, so a failure leaves term null, which is why each later
// copy starts by restoring term from rule1_in.
term = interleave_0_1.instance.invoke(context, codes1, editor_2.const23);
if(term != null)
{
result = concat_strings_0_0.instance.invoke(context, term);
if(result != null)
{
term = result;
// Builds the list const82, then the joined text, then the elements of constCons17. constCons17 is
// cast because makeListCons takes a list as its tail.
result = factory.makeListCons(editor_2.const82, factory.makeListCons(term, (IStrategoList)editor_2.constCons17));
term = result;
result = concat_strings_0_0.instance.invoke(context, term);
if(result != null)
{
term = result;
context.popOnSuccess();return term; 
}
}
}
}
}
}
// Restart from the original string, since term may now hold an exploded list, a mapped list or
// null from the failed attempt.
term = rule1_in;
IStrategoTerm codes2;
result = explode_string_0_0.instance.invoke(context, term);
if(result != null)
{
term = result;
result = map_1_0.instance.invoke(context, term, lifted813.instance);
if(result != null)
{
term = result;
result = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
if(result != null)
{
codes2 = result;
term = interleave_0_1.instance.invoke(context, codes2, editor_2.const23);
if(term != null)
{
result = concat_strings_0_0.instance.invoke(context, term);
if(result != null)
{
term = result;
result = factory.makeListCons(editor_2.const82, factory.makeListCons(term, (IStrategoList)editor_2.constCons17));
term = result;
result = concat_strings_0_0.instance.invoke(context, term);
if(result != null)
{
term = result;
context.popOnSuccess();return term; 
}
}
}
}
}
}
term = rule1_in;
IStrategoTerm codes3 = null;
result = explode_string_0_0.instance.invoke(context, term);
if(result != null)
{
term = result;
result = map_1_0.instance.invoke(context, term, lifted815.instance);
if(result != null)
{
term = result;
result = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
if(result != null)
{
codes3 = result;
term = interleave_0_1.instance.invoke(context, codes3, editor_2.const23);
if(term != null)
{
result = concat_strings_0_0.instance.invoke(context, term);
if(result != null)
{
term = result;
result = factory.makeListCons(editor_2.const82, factory.makeListCons(term, (IStrategoList)editor_2.constCons17));
term = result;
result = concat_strings_0_0.instance.invoke(context, term);
if(result != null)
{
term = result;
context.popOnSuccess();return term; 
}
}
}
}
}
}
term = rule1_in;
IStrategoTerm codes4 = null;
result = explode_string_0_0.instance.invoke(context, term);
if(result != null)
{
term = result;
result = map_1_0.instance.invoke(context, term, lifted817.instance);
if(result != null)
{
term = result;
result = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
if(result != null)
{
codes4 = result;
term = interleave_0_1.instance.invoke(context, codes4, editor_2.const23);
if(term != null)
{
result = concat_strings_0_0.instance.invoke(context, term);
if(result != null)
{
term = result;
result = factory.makeListCons(editor_2.const82, factory.makeListCons(term, (IStrategoList)editor_2.constCons17));
term = result;
result = concat_strings_0_0.instance.invoke(context, term);
if(result != null)
{
term = result;
context.popOnSuccess();return term; 
}
}
}
}
}
}
term = rule1_in;
IStrategoTerm codes5 = null;
result = explode_string_0_0.instance.invoke(context, term);
// Last attempt: each failed step pops the trace entry pushed at the start and returns null.
if  (result == null) { context.popOnFailure();return null; }{term = result;
result = map_1_0.instance.invoke(context, term, lifted819.instance);
if  (result == null) { context.popOnFailure();return null; }{term = result;
result = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
if  (result == null) { context.popOnFailure();return null; }{codes5 = result;
term = interleave_0_1.instance.invoke(context, codes5, editor_2.const23);
if  (term == null) { context.popOnFailure();return null; }{result = concat_strings_0_0.instance.invoke(context, term);
if  (result == null) { context.popOnFailure();return null; }{term = result;
result = factory.makeListCons(editor_2.const82, factory.makeListCons(term, (IStrategoList)editor_2.constCons17));
term = result;
result = concat_strings_0_0.instance.invoke(context, term);
if  (result == null) { context.popOnFailure();return null; }{term = result;
}
}
}
}
}
}
context.popOnSuccess();return term; 
}
}
