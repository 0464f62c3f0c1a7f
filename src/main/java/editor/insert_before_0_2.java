/*
 * Inserts x into a list term ahead of the first occurrence of y, or appends x when the whole list
 * matches y. The positional path asks get_index_0_0 for the index of y in the list, subtracts
 * editor_2.const1, and hands the result to insert_0_0 together with x and the list. If that path
 * fails and the input matches y, which must also be a list, the result is y concatenated with the
 * one-element list [x]. Both alternatives are then tried once more in the same order before the
 * strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.get_index_0_0;
import org.strategoxt.stratego_lib.insert_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class insert_before_0_2 extends Strategy 
{ 
  public static insert_before_0_2 instance = new insert_before_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x, IStrategoTerm y)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("insert_before_0_2");
    IStrategoTerm saved0 = term;
    IStrategoTerm list0 = null;
    list0 = term;
    // insert x at the position just before y
    term = termFactory.makeTuple(new IStrategoTerm[]{y, term});
    // get_index_0_0 fails when y is not found, which moves control to the whole-list alternative.
    term = get_index_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
      term = subt_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        term = termFactory.makeTuple(new IStrategoTerm[]{term, x, list0});
        term = insert_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = saved0;
    IStrategoTerm saved1 = term;
    // match is a structural comparison, so an equal but separate list also takes this branch.
    if(term == y || y.match(term))
    { 
      term = is_list_0_0.instance.invoke(context, y);
      if(term != null)
      { 
        // For example, with input [a, b], y equal to [a, b] and x equal to c, conc yields [a, b,
        // c].
        term = termFactory.makeTuple(new IStrategoTerm[]{y, termFactory.makeListCons(x, (IStrategoList)editor_2.constNil0)});
        term = conc_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = saved1;
    IStrategoTerm saved2 = term;
    IStrategoTerm list2 = null;
    list2 = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{y, term});
    term = get_index_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
      term = subt_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        term = termFactory.makeTuple(new IStrategoTerm[]{term, x, list2});
        term = insert_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Last alternative: appending; any failure from here fails the whole strategy.
    term = saved2;
    if(term != y && !y.match(term))
    { 
      context.popOnFailure();
      return null;
    }
    term = is_list_0_0.instance.invoke(context, y);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[]{y, termFactory.makeListCons(x, (IStrategoList)editor_2.constNil0)});
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
