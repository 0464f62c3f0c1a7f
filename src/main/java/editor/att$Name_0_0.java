/*
 * Extracts the argument of the Name term that is the first subterm of an Att term, so Att(Name(x),
 * t, u) yields x. Any other shape returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Name_0_0 extends Strategy 
{ 
  public static att$Name_0_0 instance = new att$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    // cons stays null for terms that are not applications, so the comparisons below reject lists,
    // strings and tuples without attempting a cast.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor_2._consAtt_3)
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      { term = nameTerm.getSubterm(0);
        return term; }
      // Resetting term keeps the input available for the next match when the first subterm is not
      // a Name.
      term = input;
    }
    if(cons == editor_2._consAtt_3)
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      { term = nameTerm.getSubterm(0);
        return term; }
      term = input;
    }
    if(cons == editor_2._consAtt_3)
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      { term = nameTerm.getSubterm(0);
        return term; }
    }
    // The success paths return without touching the context stack; a frame is pushed here only so
    // it can be popped again as a failure.
    context.push("attName_0_0");
    context.popOnFailure();
    return null;
  }
}
