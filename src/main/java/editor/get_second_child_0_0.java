/*
 * Returns the second argument of the input term, taken from the argument list built by the
 * SSL_get_arguments primitive. For f(a, b, c) the list is [a, b, c], its tail is [b, c], and b is
 * returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_second_child_0_0 extends Strategy 
{ 
  
  public static get_second_child_0_0 instance = new get_second_child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term) { 
    IStrategoTerm  input = term; 
    IStrategoTerm  second = null; 
    IStrategoTerm  args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, 
        new IStrategoTerm[]{term}); 
    if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) { 
      IStrategoTerm  tail = ((IStrategoList) args).tail(); 
      // A term with fewer than two arguments has an empty tail here and falls through to the
      // repeated attempt.
      if (tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail).isEmpty()) { 
        second = ((IStrategoList) tail).head(); 
        term = second; 
        return term; 
      } 
    } 
    term = input; 
    IStrategoTerm  secondAlt = null; 
    IStrategoTerm  argsAlt = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, 
        new IStrategoTerm[]{term}); 
    if (argsAlt.getTermType() == IStrategoTerm.LIST && !((IStrategoList) argsAlt).isEmpty()) { 
      IStrategoTerm  tailAlt = ((IStrategoList) argsAlt).tail(); 
      if (tailAlt.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tailAlt).isEmpty()) { 
        secondAlt = ((IStrategoList) tailAlt).head(); 
        term = secondAlt; 
        return term; 
      } 
    } 
    // The frame is pushed only on this failure path and popped right away, so the success returns
    // above leave the context stack untouched.
    context.push("get_second_child_0_0");
    context.popOnFailure(); 
    return null; 
  } 
}
