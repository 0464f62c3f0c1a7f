/*
 * Removes each element of the current list from model in turn. The model is threaded through
 * remove$From$Model_0_1 one head at a time, and the method recurses on the tail with the updated
 * model. An empty list returns model unchanged. The whole match-and-recurse sequence appears
 * twice; the second copy starts again from current and is reached only when the first fails, and a
 * failure there returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$All$From$Model_0_1 extends Strategy 
{ 
  public static remove$All$From$Model_0_1 instance = new remove$All$From$Model_0_1();

  /**
   * current is the list of nodes to remove and model is the term they are removed from. Example:
   * for [a, b], a is removed from model giving m1, the recursive call removes b from m1 giving m2,
   * and the call on [] returns m2.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm model)
  {
    context.push("removeAllFromModel_0_1");
    IStrategoTerm term2_0 = null;
    term2_0 = current;



    if ( term2_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term2_0).isEmpty() )
    {


      // Base case: with nothing left to remove, the accumulated model is the result.
      term2_0 = model;

    }

    else {
      term2_0 = current;


      IStrategoTerm term2_1 = null;
      IStrategoTerm term2_2 = null;
      IStrategoTerm term2_3 = null;
      if (term2_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2_0).isEmpty())
      {
        term2_1 = ((IStrategoList)term2_0).head();
        term2_2 = ((IStrategoList)term2_0).tail();
        term2_3 = term2_2;

        // The model is passed as the current term and the head as the parameter, which is the
        // reverse of this method's own argument order.
        term2_0 = remove$From$Model_0_1.instance.invoke(context, model, term2_1);
        if (term2_0 != null)
        {
          term2_0 = invoke(context, term2_3, term2_0);
          if (term2_0 != null)
          {
            context.popOnSuccess();
            return term2_0;
          }
        }
      }

      term2_0 = current;


      if ( term2_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term2_0).isEmpty() )
      {


        term2_0 = model;

      }

      else {
        term2_0 = current;


        IStrategoTerm term2_4 = null;
        IStrategoTerm term2_5 = null;
        IStrategoTerm term2_6 = null;
        // A term that is not a list, or a list that fails the empty test above, cannot match here
        // and fails.
        if (term2_0.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term2_0).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        term2_4 = ((IStrategoList)term2_0).head();
        term2_5 = ((IStrategoList)term2_0).tail();
        term2_6 = term2_5;

        term2_0 = remove$From$Model_0_1.instance.invoke(context, model, term2_4);
        if (term2_0 == null)
        {
          context.popOnFailure();
          return null;
        }
        term2_0 = invoke(context, term2_6, term2_0);
        if (term2_0 == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term2_0;
  }
}
