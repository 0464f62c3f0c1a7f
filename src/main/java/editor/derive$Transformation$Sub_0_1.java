/*
 * Builds a single substitution that replaces the left term of a pair with the right one. It
 * refuses a left list, equal sides, and pairs for which substitution$Denied succeeds. Strings and
 * ints are addressed by extending the path with constPredicate0, and every other term by a forward
 * step naming its constructor. The weighted Transformation(path, Substitution(replacement),
 * constNil0) is returned as a one-element list. A first attempt leaves its block on failure, and a
 * second attempt repeats the steps with early returns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

public class derive$Transformation$Sub_0_1 extends Strategy 
{
  
  public static derive$Transformation$Sub_0_1 instance = new derive$Transformation$Sub_0_1();

  /**
   * term must be a pair (original, replacement) and path the path of its position. The result is a
   * one-element list, or null after popping the frame.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("deriveTransformationSub_0_1");
    IStrategoTerm input = term;
    l1:
    {
      IStrategoTerm replacement = null;
      IStrategoTerm original = null;
      IStrategoTerm constructor = null;
      IStrategoTerm targetPath = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        original = term.getSubterm(0);
        replacement = term.getSubterm(1);
        term = original;
        IStrategoTerm beforeIsList = term;
        // The test must fail: a list on the left ends the attempt.
        term = is_list_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = beforeIsList;
          term = termFactory.makeTuple(new IStrategoTerm[]{original, replacement});
          IStrategoTerm beforeEq = term;
          // eq must fail, so a pair whose sides are equal gets no substitution.
          term = eq_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = beforeEq;
            term = termFactory.makeTuple(new IStrategoTerm[]{original, replacement});
            IStrategoTerm beforeDenied = term;
            // substitution$Denied must also fail; if it succeeds, the pair is refused and its
            // result is dropped.
            term = substitution$Denied_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = beforeDenied;
              term = original;
              // The constructor is read before the type test and is only used in the name-test
              // branch.
              constructor = context.invokePrimitive("SSL_get_constructor", term,
                  Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              IStrategoTerm atom = term;
              term = original;
              IStrategoTerm beforeIsString = term;
              term = is_string_0_0.instance.invoke(context, term);
              // Strings and ints are addressed by a predicate, other terms by a name test on their constructor
              if(term == null && (term = is_int_0_0.instance.invoke(context, beforeIsString)) == null)
              {
                // The original is neither a string nor an int, so the path gets a forward step
                // that names its constructor. Example: an original Plus(a, b) gets a step naming
                // Plus, and a real also ends up here.
                IStrategoTerm parentPath = path;
                term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1,
                    new IStrategoTerm[]{termFactory.makeAppl(editor_2._consNameTest_1,
                    new IStrategoTerm[]{constructor})});
                term = extend$A$Path_0_1.instance.invoke(context, parentPath, term);
                if(term == null)
                {
                  break l1;
                }
                targetPath = term;
              }
              else
              {
                // Strings and ints are addressed by appending constPredicate0 to the path instead
                // of a name test.
                term = atom;
                IStrategoTerm parentPath = path;
                term = extend$A$Path_0_1.instance.invoke(context, parentPath, editor_2.constPredicate0);
                if(term == null)
                {
                  break l1;
                }
                targetPath = term;
              }
              // The Substitution carries the whole replacement term, and the transformation's
              // third argument is constNil0.
              term = termFactory.makeAppl(editor_2._consTransformation_3,
                  new IStrategoTerm[]{targetPath,
                  termFactory.makeAppl(editor_2._consSubstitution_1, new IStrategoTerm[]{replacement}),
                  editor_2.constNil0});
              // The weight is attached as an annotation; if that fails, the attempt fails.
              term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
              if(term != null)
              {
                // Wrapped in a one-element list with constNil0 as the tail, so callers receive a
                // list of transformations.
                term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Second attempt from the saved input. It runs the same checks in the same order, each
    // returning null at once on failure.
    term = input;
    IStrategoTerm replacement = null;
    IStrategoTerm original = null;
    IStrategoTerm constructor = null;
    IStrategoTerm targetPath = null;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    original = term.getSubterm(0);
    replacement = term.getSubterm(1);
    term = original;
    IStrategoTerm beforeIsList = term;
    term = is_list_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnFailure();
      return null;
    }
    term = beforeIsList;
    term = termFactory.makeTuple(new IStrategoTerm[]{original, replacement});
    IStrategoTerm beforeEq = term;
    term = eq_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnFailure();
      return null;
    }
    term = beforeEq;
    term = termFactory.makeTuple(new IStrategoTerm[]{original, replacement});
    IStrategoTerm beforeDenied = term;
    term = substitution$Denied_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnFailure();
      return null;
    }
    term = beforeDenied;
    term = original;
    constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    IStrategoTerm atom = term;
    term = original;
    IStrategoTerm beforeIsString = term;
    term = is_string_0_0.instance.invoke(context, term);
    // Same branch choice as before: the name-test path unless the original is a string or an int.
    if(term == null && (term = is_int_0_0.instance.invoke(context, beforeIsString)) == null)
    {
      IStrategoTerm parentPath = path;
      term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1,
          new IStrategoTerm[]{termFactory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[]{constructor})});
      term = extend$A$Path_0_1.instance.invoke(context, parentPath, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      targetPath = term;
    }
    else
    {
      term = atom;
      IStrategoTerm parentPath = path;
      term = extend$A$Path_0_1.instance.invoke(context, parentPath, editor_2.constPredicate0);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      targetPath = term;
    }
    term = termFactory.makeAppl(editor_2._consTransformation_3,
        new IStrategoTerm[]{targetPath,
        termFactory.makeAppl(editor_2._consSubstitution_1, new IStrategoTerm[]{replacement}), editor_2.constNil0});
    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Success: one weighted substitution in a list.
    term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
    context.popOnSuccess();
    return term;
  }
}
