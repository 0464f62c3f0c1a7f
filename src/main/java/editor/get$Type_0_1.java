/*
 * Looks up an entry in the member list held as subterm 0 of an MM_1 application, guided by the
 * caller's argument. Three filters are tried in order: lifted871, lifted872, then lifted873. Each
 * filter receives arg through its m_554 field and is passed to getfirst, which returns the first
 * element the filter accepts. The first filter that succeeds decides the result, and any other
 * constructor, or three misses, makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Type_0_1 extends Strategy 
{ 
  
  public static get$Type_0_1 instance = new get$Type_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm  term, IStrategoTerm  refArg) { 
    // arg is wrapped once, and the same reference is shared by all three filter objects.
    TermReference  arg = new TermReference(refArg); 
    context.push("getType_0_1");
    IStrategoTerm  input = term; 
    IStrategoConstructor  cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null; 
    if (cons == editor_2._consMM_1) { 
      IStrategoTerm  members = null; 
      members = term.getSubterm(0); 
      term = members; 
      lifted871 filter = new lifted871(); 
      filter.m_554 = arg; 
      term = getfirst_1_0.instance.invoke(context, term, filter);
      if (term != null) { 
        context.popOnSuccess(); 
        return term; 
      } 
      // Restores the input so the next attempt starts from the MM_1 term rather than from a
      // partial result or null.
      term = input; 
    } 
    if (cons == editor_2._consMM_1) { 
      IStrategoTerm  members = null; 
      members = term.getSubterm(0); 
      term = members; 
      lifted872 filter = new lifted872(); 
      filter.m_554 = arg; 
      term = getfirst_1_0.instance.invoke(context, term, filter);
      if (term != null) { 
        context.popOnSuccess(); 
        return term; 
      } 
      term = input; 
    } 
    if (cons != editor_2._consMM_1) { 
      context.popOnFailure(); 
      return null; 
    } 
    IStrategoTerm  members = null; 
    members = term.getSubterm(0); 
    term = members; 
    lifted873 filter = new lifted873(); 
    filter.m_554 = arg; 
    term = getfirst_1_0.instance.invoke(context, term, filter);
    if (term == null) { 
      context.popOnFailure(); 
      return null; 
    } 
    context.popOnSuccess(); 
    return term; 
  } 
  
}
