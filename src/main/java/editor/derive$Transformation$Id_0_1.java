/*
 * Succeeds with constNil0 when both sides of a pair are the same term, by identity or by
 * structural match, and fails otherwise, so equal sides produce no transformations.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class derive$Transformation$Id_0_1 extends Strategy 
{
  

  public static derive$Transformation$Id_0_1 instance = new derive$Transformation$Id_0_1(); 



  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    IStrategoTerm input = term;

    // Identical sides need no transformation
    {
    IStrategoTerm left = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      // The identity test skips the structural match when both sides are the same object; a pair
      // that is not a two-element tuple falls through to the second check.
      if(term.getSubterm(1) == left || left.match(term.getSubterm(1)))
      {
        term = editor_2.constNil0;
        return term;
      }
    }
    
    }
    
    term = input;

    {
    IStrategoTerm left = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      if(term.getSubterm(1) == left || left.match(term.getSubterm(1)))
      {
        term = editor_2.constNil0;
        return term;
      }
    }
    
    }
    // The frame is pushed only on this failing path and popped right away; the success returns
    // above leave the context stack untouched.
    context.push("deriveTransformationId_0_1");
    context.popOnFailure();
    return null;
  }
}
