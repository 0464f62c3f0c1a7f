/*
 * Collects candidate transformations for a pair at a given path and returns the simplest. Starting
 * from constNil0, four add$If$Successful calls each receive the running list, a closure and the
 * pair, and each result becomes the next running list. The first closure captures only the path;
 * the other three capture the path and the bound. The list must end up nonempty; each element is
 * mapped through lifted1329, and get$Simplest picks one. If that fails, errf is called with
 * const321 on the candidates, and its result is used instead. The choice passes through
 * progress$Indicator with const322; a second attempt repeats this with lifted1334 to lifted1338.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class derive$Transformation_0_2 extends Strategy 
{
  
  public static derive$Transformation_0_2 instance = new derive$Transformation_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refPath, IStrategoTerm refBound)
  {
    // path and bound are TermReferences because the closures store these reference objects in
    // their fields.
    TermReference path = new TermReference(refPath);
    TermReference bound = new TermReference(refBound);
    context.push("deriveTransformation_0_2");
    IStrategoTerm input = term;
    l1:
    {
      IStrategoTerm pair = term;
      IStrategoTerm simplest = null;
      // Collect the candidates of every derivation that succeeds
      term = editor_2.constNil0;
      // The first closure gets only the path reference; any add$If$Successful call that returns
      // null ends the attempt.
      lifted1325 closure1325 = new lifted1325();
      closure1325.p_560 = path;
      term = add$If$Successful_1_1.instance.invoke(context, term, closure1325, pair);
      if(term != null)
      {
        lifted1326 closure1326 = new lifted1326();
        closure1326.p_560 = path;
        closure1326.q_560 = bound;
        term = add$If$Successful_1_1.instance.invoke(context, term, closure1326, pair);
        if(term != null)
        {
          lifted1327 closure1327 = new lifted1327();
          closure1327.p_560 = path;
          closure1327.q_560 = bound;
          term = add$If$Successful_1_1.instance.invoke(context, term, closure1327, pair);
          if(term != null)
          {
            lifted1328 closure1328 = new lifted1328();
            closure1328.p_560 = path;
            closure1328.q_560 = bound;
            term = add$If$Successful_1_1.instance.invoke(context, term, closure1328, pair);
            // A non-list or empty list means no derivation contributed a candidate, and the
            // attempt fails.
            if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
            {
              // map fails if lifted1329 fails on any element, which ends the attempt.
              term = map_1_0.instance.invoke(context, term, lifted1329.instance);
              if(term != null)
              {
                IStrategoTerm candidates = term;
                // When get$Simplest fails, the candidate list is passed to errf with const321
                // instead.
                term = get$Simplest_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = candidates;
                  IStrategoTerm unresolved = term;
                  // The errf result takes the place of the simplest candidate, and a failing errf
                  // ends the attempt.
                  term = errf_0_1.instance.invoke(context, unresolved, editor_2.const321);
                  if(term == null)
                  {
                    break l1;
                  }
                }
                simplest = term;
                // The value returned is the result of progress$Indicator, not the chosen candidate
                // itself.
                term = progress$Indicator_0_1.instance.invoke(context, simplest, editor_2.const322);
                if(term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Second attempt from the saved input with closures lifted1334 to lifted1338, returning null
    // at the first failing step.
    term = input;
    IStrategoTerm pair = null;
    IStrategoTerm simplest = null;
    pair = term;
    term = editor_2.constNil0;
    lifted1334 closure1334 = new lifted1334();
    closure1334.p_560 = path;
    term = add$If$Successful_1_1.instance.invoke(context, term, closure1334, pair);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted1335 closure1335 = new lifted1335();
    closure1335.p_560 = path;
    closure1335.q_560 = bound;
    term = add$If$Successful_1_1.instance.invoke(context, term, closure1335, pair);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted1336 closure1336 = new lifted1336();
    closure1336.p_560 = path;
    closure1336.q_560 = bound;
    term = add$If$Successful_1_1.instance.invoke(context, term, closure1336, pair);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted1337 closure1337 = new lifted1337();
    closure1337.p_560 = path;
    closure1337.q_560 = bound;
    term = add$If$Successful_1_1.instance.invoke(context, term, closure1337, pair);
    // Same rule as the first attempt: the collected candidates must be a nonempty list.
    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    term = map_1_0.instance.invoke(context, term, lifted1338.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm candidates = term;
    // Same fallback to errf with const321 when no simplest candidate is found.
    term = get$Simplest_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = candidates;
      IStrategoTerm unresolved = term;
      term = errf_0_1.instance.invoke(context, unresolved, editor_2.const321);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    simplest = term;
    term = progress$Indicator_0_1.instance.invoke(context, simplest, editor_2.const322);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
