/*
 * Walks a list of terms head by head, rewriting the input term once per element, and returns the
 * term after the last element. For each head, topdown runs a lifted strategy over the whole term,
 * which is given the head and the value argument through TermReferences. The method then calls
 * itself on the tail, so the recursion depth equals the list length. An empty list ends the
 * recursion and returns the term unchanged, while a list argument that is not a list makes the
 * strategy fail. When the rewrite or the rest of the recursion fails, the step is retried with
 * lifted1147 instead of lifted1145.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class insert_all_before_0_2 extends Strategy 
{ 
  public static insert_all_before_0_2 instance = new insert_all_before_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm valueArg, IStrategoTerm list)
  { 
    TermReference valueRef = new TermReference(valueArg);
    context.push("insert_all_before_0_2");
    IStrategoTerm saved0 = term;
    IStrategoTerm input0 = null;
    input0 = term;
    term = list;
    // Base case: with no elements left, the current term is returned as it is.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    { 
      term = input0;
    }
    else
    { 
      term = saved0;
      IStrategoTerm saved1 = term;
      TermReference headRef1 = new TermReference();
      IStrategoTerm tail1 = null;
      IStrategoTerm input1 = null;
      input1 = term;
      term = list;
      first:
      { 
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        { 
          if(headRef1.value == null)
          { 
            headRef1.value = ((IStrategoList)term).head();
          }
          else if(headRef1.value != ((IStrategoList)term).head()
              && !headRef1.value.match(((IStrategoList)term).head()))
          { 
            break first;
          }
          tail1 = ((IStrategoList)term).tail();
          term = input1;
          lifted1145 insertBefore1 = new lifted1145();
          insertBefore1.h_558 = valueRef;
          insertBefore1.n_373 = headRef1;
          // topdown applies the lifted strategy to the root and then to every subterm, and fails
          // if it fails at any node.
          term = topdown_1_0.instance.invoke(context, term, insertBefore1);
          if(term != null)
          { 
            // continue with the rest of the list
            term = invoke(context, term, valueRef.value, tail1);
            if(term != null)
            { 
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Second alternative: starts again from the term as it was before this step's rewrite.
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm input2 = null;
      input2 = term;
      term = list;
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      { 
        term = saved2;
        TermReference headRef3 = new TermReference();
        IStrategoTerm tail3 = null;
        IStrategoTerm input3 = null;
        input3 = term;
        term = list;
        // A non-empty list is required here, so a non-list argument fails.
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        { 
          context.popOnFailure();
          return null;
        }
        if(headRef3.value == null)
        { 
          headRef3.value = ((IStrategoList)term).head();
        }
        else if(headRef3.value != ((IStrategoList)term).head()
            && !headRef3.value.match(((IStrategoList)term).head()))
        { 
          context.popOnFailure();
          return null;
        }
        tail3 = ((IStrategoList)term).tail();
        term = input3;
        lifted1147 insertBefore3 = new lifted1147();
        insertBefore3.h_558 = valueRef;
        insertBefore3.f_373 = headRef3;
        term = topdown_1_0.instance.invoke(context, term, insertBefore3);
        // For example, with list [h1, h2] the term is rewritten for h1, then for h2, and then the
        // empty tail returns it.
        if(term == null || (term = invoke(context, term, valueRef.value, tail3)) == null)
        { 
          context.popOnFailure();
          return null;
        }
      }
      else
      { 
        term = input2;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
