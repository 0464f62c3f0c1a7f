/*
 * Checks a term against t through cache_1_1 and returns the term itself on success. The cache key
 * is the pair of the term's constructor and t, stored under the cache name editor_2.const112.
 * Three attempts are made in order, each with its own lifted check (lifted856, lifted857,
 * lifted858) that reads the model through the shared reference. The first attempt that succeeds
 * wins, and the last failure fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class instanceof_0_2 extends Strategy 
{ 
  public static instanceof_0_2 instance = new instanceof_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t, IStrategoTerm model)
  { 
    ITermFactory termFactory = context.getFactory();
    // Wrapped in a reference so each lifted check reads the model through h_554.
    TermReference modelRef = new TermReference(model);
    context.push("instanceof_0_2");
    IStrategoTerm saved0 = term;
    IStrategoTerm original0 = null;
    IStrategoTerm cacheName0 = null;
    IStrategoTerm key0 = null;
    original0 = term;
    // If the constructor cannot be taken, this attempt is skipped.
    term = get_constructor_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      // cached check keyed on (constructor, t)
      term = termFactory.makeTuple(new IStrategoTerm[]{term, t});
      // The key holds only the constructor, so two terms built with the same constructor but
      // different children give the same key for a given t.
      key0 = term;
      cacheName0 = editor_2.const112;
      term = key0;
      lifted856 check0 = new lifted856();
      check0.h_554 = modelRef;
      term = cache_1_1.instance.invoke(context, term, check0, cacheName0);
      if(term != null)
      { 
        // The result of the check is dropped, and the original term is returned unchanged.
        term = original0;
        context.popOnSuccess();
        return term;
      }
    }
    term = saved0;
    IStrategoTerm saved1 = term;
    IStrategoTerm original1 = null;
    IStrategoTerm cacheName1 = null;
    IStrategoTerm key1 = null;
    original1 = term;
    term = get_constructor_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      term = termFactory.makeTuple(new IStrategoTerm[]{term, t});
      key1 = term;
      cacheName1 = editor_2.const112;
      term = key1;
      lifted857 check1 = new lifted857();
      check1.h_554 = modelRef;
      term = cache_1_1.instance.invoke(context, term, check1, cacheName1);
      if(term != null)
      { 
        term = original1;
        context.popOnSuccess();
        return term;
      }
    }
    term = saved1;
    IStrategoTerm original2 = null;
    IStrategoTerm cacheName2 = null;
    IStrategoTerm key2 = null;
    original2 = term;
    term = get_constructor_0_0.instance.invoke(context, term);
    // Final attempt: any failure from here returns null.
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[]{term, t});
    key2 = term;
    cacheName2 = editor_2.const112;
    term = key2;
    lifted858 check2 = new lifted858();
    check2.h_554 = modelRef;
    term = cache_1_1.instance.invoke(context, term, check2, cacheName2);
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
