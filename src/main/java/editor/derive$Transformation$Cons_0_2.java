/*
 * Derives transformations for a pair of terms that have the same constructor by descending into
 * their arguments. It rejects pairs that are equal, pairs whose argument counts differ, and left
 * terms that are lists, strings, reals or ints. For any other pair it extends the incoming path
 * with a forward step that names the constructor. It then zips the two argument lists, runs the
 * closure lifted1343 on each argument pair with that path and the weight bound, and joins the
 * per-argument result lists into one list. If this attempt fails, the same steps run again on the
 * saved input with lifted1344, and the strategy fails if that attempt also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.zip_1_0;

public class derive$Transformation$Cons_0_2 extends Strategy 
{
  
  /**
   * Shared instance that holds no state of its own; all per-call data lives in locals and in the
   * TermReferences created inside invoke.
   */
  public static derive$Transformation$Cons_0_2 instance = new derive$Transformation$Cons_0_2();

  /**
   * Expects term to be a two-element tuple (left, right), path to be the path of their position,
   * and refBound to be the current weight bound. Returns the joined list of argument
   * transformations, or null after popping the frame when both attempts fail.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm refBound)
  {
    ITermFactory termFactory = context.getFactory();
    // The bound is wrapped in a TermReference because the argument closure receives the reference
    // object itself, not the bare term.
    TermReference bound = new TermReference(refBound);
    context.push("deriveTransformationCons_0_2");
    IStrategoTerm input = term;
    // Any failing step inside l1 ends the first attempt, and the code after the block starts again
    // from input.
    l1:
    {
      IStrategoTerm leftArgs = null;
      IStrategoTerm rightArgs = null;
      IStrategoTerm left = null;
      IStrategoTerm constructor = null;
      // consPath starts unset in each attempt, so the check below binds it to the extended path
      // the first time it runs.
      TermReference consPath = new TermReference();
      IStrategoTerm leftLength = null;
      IStrategoTerm parentPath = null;
      // Both sides share a constructor and arity: derive a transformation per argument pair
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        left = first;
        // SSL_get_constructor and SSL_get_arguments split the left term into its constructor and
        // its argument list. The right term's constructor is compared before its arguments are
        // fetched.
        constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
            new IStrategoTerm[]{first});
        leftArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
            new IStrategoTerm[]{first});
        IStrategoTerm second = term.getSubterm(1);
        IStrategoTerm secondConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
            new IStrategoTerm[]{second});
        // The identity test skips the structural match when both constructor terms are the same
        // object. Example: Plus(a, b) against Plus(c, d) passes, but Plus(a, b) against Minus(a,
        // b) does not.
        if (secondConstructor == constructor || constructor.match(secondConstructor))
        {
          rightArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
              new IStrategoTerm[]{second});
          IStrategoTerm pair = term;
          // eq_0_0 must fail here, so two equal sides are rejected. term is then restored to the
          // pair because the failed call left null in it.
          term = eq_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = pair;
            term = length_0_0.instance.invoke(context, leftArgs);
            if (term != null)
            {
              leftLength = term;
              term = length_0_0.instance.invoke(context, rightArgs);
              if (term != null)
              {
                // The two argument counts are compared as a tuple with eq. Example: Call(f, x)
                // against Call(f, x, y) gives lengths 2 and 3, and the attempt stops.
                term = termFactory.makeTuple(new IStrategoTerm[]{leftLength, term});
                term = eq_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = left;
                  IStrategoTerm leftTerm = term;
                  IStrategoTerm beforeIsList = term;
                  // Each type test here must fail: the attempt goes on only when the left term is
                  // not a list, string, real or int. term is reset from the saved copy after every
                  // failed test.
                  term = is_list_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = beforeIsList;
                    IStrategoTerm beforeIsString = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = beforeIsString;
                      IStrategoTerm beforeIsReal = term;
                      term = is_real_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = is_int_0_0.instance.invoke(context, beforeIsReal);
                        if (term == null)
                        {
                          term = leftTerm;
                          parentPath = path;
                          // The step added to path names the shared constructor, so every argument
                          // transformation is addressed below that node.
                          term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1,
                              new IStrategoTerm[]{termFactory.makeAppl(editor_2._consNameTest_1,
                              new IStrategoTerm[]{constructor})});
                          term = extend$A$Path_0_1.instance.invoke(context, parentPath, term);
                          if (term != null)
                          {
                            if (consPath.value == null)
                            {
                              consPath.value = term;
                            }
                            else if (consPath.value != term && !consPath.value.match(term))
                            {
                              break l1;
                            }
                            // The two argument lists are paired position by position; the earlier
                            // length check makes them line up one to one.
                            term = termFactory.makeTuple(new IStrategoTerm[]{leftArgs, rightArgs});
                            lifted1343 closure1343 = new lifted1343();
                            closure1343.y_438 = consPath;
                            closure1343.u_560 = bound;
                            // zip runs closure1343 on each argument pair, with consPath and bound
                            // shared by reference, and gives one result per pair.
                            term = zip_1_0.instance.invoke(context, term, closure1343);
                            if (term != null)
                            {
                              // concat flattens the per-argument lists into one list. Example:
                              // results [t1] for the first argument and [] for the second give
                              // [t1].
                              term = concat_0_0.instance.invoke(context, term);
                              if (term != null)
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
                }
              }
            }
          }
        }
      }
    }
    // Second attempt from the saved input. It makes the same checks and steps, with closure
    // lifted1344 in place of lifted1343, and here a failure returns null at once.
    term = input;
    IStrategoTerm leftArgs = null;
    IStrategoTerm rightArgs = null;
    IStrategoTerm left = null;
    IStrategoTerm constructor = null;
    TermReference consPath = new TermReference();
    IStrategoTerm leftLength = null;
    IStrategoTerm parentPath = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      left = first;
      constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{first});
      leftArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{first});
      IStrategoTerm second = term.getSubterm(1);
      IStrategoTerm secondConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{second});
      if (secondConstructor == constructor || constructor.match(secondConstructor))
      {
        rightArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
            new IStrategoTerm[]{second});
        IStrategoTerm pair = term;
        term = eq_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = pair;
          term = length_0_0.instance.invoke(context, leftArgs);
          if (term != null)
          {
            leftLength = term;
            term = length_0_0.instance.invoke(context, rightArgs);
            if (term != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{leftLength, term});
              term = eq_0_0.instance.invoke(context, term);
              if (term != null)
              {
                term = left;
                IStrategoTerm leftTerm = term;
                IStrategoTerm beforeIsList = term;
                term = is_list_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  term = beforeIsList;
                  IStrategoTerm beforeIsString = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = beforeIsString;
                    IStrategoTerm beforeIsReal = term;
                    term = is_real_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = is_int_0_0.instance.invoke(context, beforeIsReal);
                      if (term == null)
                      {
                        term = leftTerm;
                        parentPath = path;
                        term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1,
                            new IStrategoTerm[]{termFactory.makeAppl(editor_2._consNameTest_1,
                            new IStrategoTerm[]{constructor})});
                        term = extend$A$Path_0_1.instance.invoke(context, parentPath, term);
                        if (term != null)
                        {
                          if (consPath.value == null)
                          {
                            consPath.value = term;
                          }
                          else if (consPath.value != term && !consPath.value.match(term))
                          {
                            context.popOnFailure();
                            return null;
                          }
                          term = termFactory.makeTuple(new IStrategoTerm[]{leftArgs, rightArgs});
                          lifted1344 closure1344 = new lifted1344();
                          closure1344.k_438 = consPath;
                          closure1344.u_560 = bound;
                          term = zip_1_0.instance.invoke(context, term, closure1344);
                          if (term != null)
                          {
                            term = concat_0_0.instance.invoke(context, term);
                            if (term != null)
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
              }
            }
          }
        }
      }
    }
    // Both attempts failed at some check or step: pop the frame and fail.
    context.popOnFailure();
    return null;
  }
}
