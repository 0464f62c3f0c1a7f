/*
 * Finds the weight of a Transformation_3 term by scanning its annotation list, subterm 2, for the
 * first Weight_1 entry and returning that entry's argument. When the head is a Weight_1, it
 * answers directly. Otherwise it rebuilds the transformation with the tail of the list and calls
 * itself, so each step drops one leading non-weight annotation. The four guarded blocks repeat
 * these two cases, and the last pair fails instead of falling through. Any other constructor, a
 * non-list or an exhausted list makes it fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Weight$From$Anno_0_0 extends Strategy 
{ 
  
  public static get$Weight$From$Anno_0_0 instance = new get$Weight$From$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("getWeightFromAnno_0_0");
    IStrategoTerm  input = term; 
    IStrategoConstructor  cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null; 
    // Case one: the first annotation is a Weight_1, so for annotations [Weight(3), X] the result
    // is 3.
    if (cons == editor_2._consTransformation_3) { 
      IStrategoTerm  weight = null; 
      IStrategoTerm  annos = term.getSubterm(2); 
      if (annos.getTermType() == IStrategoTerm.LIST && !((IStrategoList) annos).isEmpty()) { 
        IStrategoTerm  first = ((IStrategoList) annos).head(); 
        if (first.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl) first).getConstructor()) { 
          weight = first.getSubterm(0); 
          term = weight; 
          context.popOnSuccess(); 
          return term; 
        } 
      } 
      term = input; 
    } 
    if (cons == editor_2._consTransformation_3) { 
      IStrategoTerm  name = null; 
      IStrategoTerm  body = null; 
      IStrategoTerm  restAnnos = null; 
      IStrategoTerm  firstAnno = null; 
      name = term.getSubterm(0); 
      body = term.getSubterm(1); 
      IStrategoTerm  annos = term.getSubterm(2); 
      if (annos.getTermType() == IStrategoTerm.LIST && !((IStrategoList) annos).isEmpty()) { 
        firstAnno = ((IStrategoList) annos).head(); 
        restAnnos = ((IStrategoList) annos).tail(); 
        term = firstAnno; 
        IStrategoTerm  anno = term; 
        // not a weight: continue searching the remaining annotations
        if (term.getTermType() != IStrategoTerm.APPL || editor_2._consWeight_1 != ((IStrategoAppl) term).getConstructor()) { 
          term = anno; 
          term = termFactory.makeAppl(editor_2._consTransformation_3, 
              new IStrategoTerm[]{name, body, restAnnos}); 
          // The recursion depth equals the number of non-weight annotations before the first
          // weight; reaching an empty tail ends the chain with failure.
          term = invoke(context, term); 
          if (term != null) { 
            context.popOnSuccess(); 
            return term; 
          } 
        } 
      } 
      // Restoring the input matters because term now holds the rebuilt transformation or null.
      term = input; 
    } 
    if (cons == editor_2._consTransformation_3) { 
      IStrategoTerm  weight = null; 
      IStrategoTerm  annos = term.getSubterm(2); 
      if (annos.getTermType() == IStrategoTerm.LIST && !((IStrategoList) annos).isEmpty()) { 
        IStrategoTerm  first = ((IStrategoList) annos).head(); 
        if (first.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl) first).getConstructor()) { 
          weight = first.getSubterm(0); 
          term = weight; 
          context.popOnSuccess(); 
          return term; 
        } 
      } 
      term = input; 
    } 
    if (cons != editor_2._consTransformation_3) { 
      context.popOnFailure(); 
      return null; 
    } 
    IStrategoTerm  name = null; 
    IStrategoTerm  body = null; 
    IStrategoTerm  restAnnos = null; 
    IStrategoTerm  firstAnno = null; 
    name = term.getSubterm(0); 
    body = term.getSubterm(1); 
    IStrategoTerm  annos = term.getSubterm(2); 
    // An empty annotation list is where the search ends without a weight, so the strategy fails.
    if (annos.getTermType() != IStrategoTerm.LIST || ((IStrategoList) annos).isEmpty()) { 
      context.popOnFailure(); 
      return null; 
    } 
    firstAnno = ((IStrategoList) annos).head(); 
    restAnnos = ((IStrategoList) annos).tail(); 
    term = firstAnno; 
    IStrategoTerm  anno = term; 
    // A leading weight would already have been returned by the blocks above, so here that case
    // only fails.
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl) term).getConstructor()) { 
      context.popOnFailure(); 
      return null; 
    } 
    term = anno; 
    term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{name, body, restAnnos}); 
    term = invoke(context, term); 
    if (term == null) { 
      context.popOnFailure(); 
      return null; 
    } 
    context.popOnSuccess(); 
    return term; 
  } 
  
}
