/*
 * Checks a pair with is$Super_0_1 and returns the pair unchanged on success. The input must be a
 * two-element tuple. get$Type_0_1 looks up a type for the first element against t. If that lookup
 * fails, errf_0_1 is called with the element and editor_2.const113, and whatever it returns is
 * used as the type. The tuple (second element, type) is then checked by is$Super_0_1 with t. The
 * whole check is attempted three times in the same way, and only the last failure fails the
 * strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class instanceof$Non$Optimized_0_1 extends Strategy 
{ 
  public static instanceof$Non$Optimized_0_1 instance = new instanceof$Non$Optimized_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("instanceofNonOptimized_0_1");
    IStrategoTerm saved0 = term;
    IStrategoTerm first0 = null;
    IStrategoTerm second0 = null;
    IStrategoTerm original0 = null;
    original0 = term;
    attempt0:
    { 
      // Any other term, or a tuple of another arity, skips this attempt.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        first0 = term.getSubterm(0);
        second0 = term.getSubterm(1);
        term = t;
        // t is the current term for the lookup, and first0 is passed as its argument.
        term = get$Type_0_1.instance.invoke(context, term, first0);
        if(term == null)
        { 
          IStrategoTerm untyped0 = null;
          untyped0 = first0;
          // Fallback: the result of errf_0_1 becomes the type; if errf_0_1 also fails, this
          // attempt is abandoned.
          term = errf_0_1.instance.invoke(context, untyped0, editor_2.const113);
          if(term == null)
          { 
            break attempt0;
          }
        }
        term = termFactory.makeTuple(new IStrategoTerm[]{second0, term});
        term = is$Super_0_1.instance.invoke(context, term, t);
        if(term != null)
        { 
          // The original pair is returned, not the computed type, so callers only learn whether
          // the check held.
          term = original0;
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = saved0;
    IStrategoTerm saved1 = term;
    IStrategoTerm first1 = null;
    IStrategoTerm second1 = null;
    IStrategoTerm original1 = null;
    original1 = term;
    attempt1:
    { 
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        first1 = term.getSubterm(0);
        second1 = term.getSubterm(1);
        term = t;
        term = get$Type_0_1.instance.invoke(context, term, first1);
        if(term == null)
        { 
          IStrategoTerm untyped1 = null;
          untyped1 = first1;
          term = errf_0_1.instance.invoke(context, untyped1, editor_2.const113);
          if(term == null)
          { 
            break attempt1;
          }
        }
        term = termFactory.makeTuple(new IStrategoTerm[]{second1, term});
        term = is$Super_0_1.instance.invoke(context, term, t);
        if(term != null)
        { 
          term = original1;
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = saved1;
    IStrategoTerm first2 = null;
    IStrategoTerm second2 = null;
    IStrategoTerm original2 = null;
    original2 = term;
    // Third and last attempt: every failure from here returns null.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { 
      context.popOnFailure();
      return null;
    }
    first2 = term.getSubterm(0);
    second2 = term.getSubterm(1);
    term = t;
    term = get$Type_0_1.instance.invoke(context, term, first2);
    if(term == null)
    { 
      IStrategoTerm untyped2 = null;
      untyped2 = first2;
      term = errf_0_1.instance.invoke(context, untyped2, editor_2.const113);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    term = termFactory.makeTuple(new IStrategoTerm[]{second2, term});
    term = is$Super_0_1.instance.invoke(context, term, t);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = original2;
    context.popOnSuccess();
    return term;
  }
}
