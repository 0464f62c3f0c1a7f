/*
 * Recursively splits off the final step of a path. For an APath, its contents are split and the
 * wrapper is put back around the shortened part. For a Step whose second subterm is another Step,
 * the first subterm is kept and the method recurses into the second. For a Step whose second
 * subterm is not a Step, the pair is its two subterms. These three cases are tested in that order,
 * then tested once more, and only the last base-case test can fail the whole strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step$Yield_0_0 extends Strategy 
{ 
  public static remove$Last$Step$Yield_0_0 instance = new remove$Last$Step$Yield_0_0();

  // Splits a path into a tuple of the path without its last step and that last step
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("removeLastStepYield_0_0");
    IStrategoTerm term14_0 = null;
    term14_0 = current;


    // The constructor is read once. Terms that are not applications get null, which matches no
    // case and so fail at the end.
    IStrategoConstructor cons_term14_2 = (term14_0.getTermType() == IStrategoTerm.APPL ?
                                          ((IStrategoAppl)term14_0).getConstructor() :
                                          null);
    l1:
    do {
    // APath case: the wrapped path is split recursively.
    if (cons_term14_2 == editor_2._consAPath_1)
    {


      IStrategoTerm term14_1 = null;
      IStrategoTerm term14_2 = null;
      term14_1 = term14_0.getSubterm(0);


      term14_0 = invoke(context, term14_1);
      if (term14_0 != null)
      {
        // The recursive result must be a 2-tuple of (shortened path, last step). Otherwise this
        // case is dropped and current is restored for the next test.
        if (term14_0.getTermType() == IStrategoTerm.TUPLE && term14_0.getSubtermCount() == 2)
        {

          term14_2 = term14_0.getSubterm(0);

          term14_1 = term14_0.getSubterm(1);

          // Example: APath(p), where p splits into (q, s), gives (APath(q), s).
          term14_0 = factory.makeTuple(factory.makeAppl(editor_2._consAPath_1, term14_2), term14_1);
          break l1; 
        }
        else
        {
          // Restoring current matters because the later cases read subterms of term14_0.
          term14_0 = current;

        }
      }
      else
      {
        term14_0 = current;

      }
    }
      if (cons_term14_2 == editor_2._consStep_2)
      {


        IStrategoTerm term14_3 = null;
        IStrategoTerm term14_4 = null;
        IStrategoTerm term14_5 = null;
        IStrategoTerm term14_6 = null;
        IStrategoTerm term14_7 = null;
        term14_3 = term14_0.getSubterm(0);

        term14_4 = term14_0.getSubterm(1);

        // Only a Step whose second subterm is also a Step recurses, since the last step lies
        // further in.
        if (term14_4.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term14_4).getConstructor() )
        {
          term14_5 = term14_4.getSubterm(0);
          term14_6 = term14_4.getSubterm(1);
          // The inner Step is rebuilt from its two subterms before the recursive call.
          term14_4 = factory.makeAppl(editor_2._consStep_2, term14_5, term14_6);


          term14_0 = invoke(context, term14_4);
          if (term14_0 != null)
          {
            if (term14_0.getTermType() == IStrategoTerm.TUPLE && term14_0.getSubtermCount() == 2)
            {

              term14_6 = term14_0.getSubterm(0);

              term14_7 = term14_0.getSubterm(1);

              // Example: Step(x, Step(y, z)), with z not a Step, recurses on Step(y, z). That call
              // gives (y, z), so the result is (Step(x, y), z).
              term14_0 = factory.makeTuple(factory.makeAppl(editor_2._consStep_2, term14_3, term14_6), term14_7);
              break l1; 
            }
            else
            {
              term14_0 = current;

            }
          }
          else
          {
            term14_0 = current;

          }
        }
        else
        {
          term14_0 = current;

        }
      }
      if (cons_term14_2 == editor_2._consStep_2)
      {


        IStrategoTerm term14_8 = null;
        IStrategoTerm term14_9 = null;
        term14_8 = term14_0.getSubterm(0);

        term14_9 = term14_0.getSubterm(1);

        term14_0 = term14_9;

        // Base case: if the second subterm is a Step, the recursive case applies instead, so
        // current is restored and the later cases run.
        if (term14_0.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term14_0).getConstructor() )
        {
          term14_0 = current;

        } else {


          // For Step(a, b) with b not a Step, the pair is (a, b): a is what remains of the path
          // and b is the removed step.
          term14_0 = factory.makeTuple(term14_8, term14_9);
          break l1; 
        }
      }
      // A second pass over the same cases, in the same order, starting from the same constructor.
      if (cons_term14_2 == editor_2._consAPath_1)
      {


        IStrategoTerm term14_10 = null;
        IStrategoTerm term14_11 = null;
        term14_10 = term14_0.getSubterm(0);


        term14_0 = invoke(context, term14_10);
        if (term14_0 != null)
        {
          if (term14_0.getTermType() == IStrategoTerm.TUPLE && term14_0.getSubtermCount() == 2)
          {

            term14_11 = term14_0.getSubterm(0);

            term14_10 = term14_0.getSubterm(1);

            term14_0 = factory.makeTuple(factory.makeAppl(editor_2._consAPath_1, term14_11), term14_10);
            break l1; 
          }
          else
          {
            term14_0 = current;

          }
        }
        else
        {
          term14_0 = current;

        }
      }
      if (cons_term14_2 == editor_2._consStep_2)
      {


        IStrategoTerm term14_12 = null;
        IStrategoTerm term14_13 = null;
        IStrategoTerm term14_14 = null;
        IStrategoTerm term14_15 = null;
        IStrategoTerm term14_16 = null;
        term14_12 = term14_0.getSubterm(0);

        term14_13 = term14_0.getSubterm(1);

        if (term14_13.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term14_13).getConstructor() )
        {
          term14_14 = term14_13.getSubterm(0);
          term14_15 = term14_13.getSubterm(1);
          term14_13 = factory.makeAppl(editor_2._consStep_2, term14_14, term14_15);


          term14_0 = invoke(context, term14_13);
          if (term14_0 != null)
          {
            if (term14_0.getTermType() == IStrategoTerm.TUPLE && term14_0.getSubtermCount() == 2)
            {

              term14_15 = term14_0.getSubterm(0);

              term14_16 = term14_0.getSubterm(1);

              term14_0 = factory.makeTuple(factory.makeAppl(editor_2._consStep_2, term14_12, term14_15), term14_16);
              break l1; 
            }
            else
            {
              term14_0 = current;

            }
          }
          else
          {
            term14_0 = current;

          }
        }
        else
        {
          term14_0 = current;

        }
      }
      if (cons_term14_2 != editor_2._consStep_2)
      {
        context.popOnFailure();
        return null;
      }


      IStrategoTerm term14_17 = null;
      IStrategoTerm term14_18 = null;
      term14_17 = term14_0.getSubterm(0);

      term14_18 = term14_0.getSubterm(1);

      term14_0 = term14_18;

      // A Step whose second subterm is a Step and that reaches here has already failed the
      // recursive case, so the strategy fails.
      if (term14_0.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term14_0).getConstructor() )
      {
        context.popOnFailure();
        return null;
      }

      term14_0 = factory.makeTuple(term14_17, term14_18);

    } while(false);
    context.popOnSuccess();
    return term14_0;
  }
}
