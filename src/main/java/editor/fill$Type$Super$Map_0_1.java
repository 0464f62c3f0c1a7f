/*
 * Looks up the super types of a type through a flushed query and returns the super type map that
 * the query produces. The type argument is stripped by remove$Underscore_0_0 and bound to sort.
 * The query result is split into super types and map, and the super types go through two map_1_0
 * passes, the second carrying sort. Any failure along the way is reported through
 * report_failure_1_0 with the stack trace frame names. The map is returned whenever the query
 * produced one and the report succeeded; otherwise the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class fill$Type$Super$Map_0_1 extends Strategy 
{ 
  public static fill$Type$Super$Map_0_1 instance = new fill$Type$Super$Map_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type)
  {
    ITermFactory factory = context.getFactory();

    context.push("fillTypeSuperMap_0_1");
    IStrategoTerm superTypes = null;
    // This reference starts empty, so the first result of remove$Underscore_0_0 always binds it;
    // it is handed to lifted833 through its h_226 field.
    TermReference sort = new TermReference();
    IStrategoTerm superTypesMap = null;
    IStrategoTerm original = null;
    original = term;
    IStrategoTerm savedTerm = term;
    IStrategoTerm current = null;
    IStrategoTerm checked = null;
    current = term;
    term = remove$Underscore_0_0.instance.invoke(context, type);
    success:
    {
      attempt:
      {
        if(term != null)
        {
          if(sort.value == null)
          {
            sort.value = term;
          }
          else if(sort.value != term && !sort.value.match(term))
          {
            break attempt;
          }
          checked = current;
          // Query argument: a list whose elements are editor_2.const104 and the unstripped type,
          // followed by the elements of editor_2.constCons13.
          term = factory.makeListCons(editor_2.const104, factory.makeListCons(type, (IStrategoList) editor_2.constCons13));
          term = execute$Query$Flushed_0_1.instance.invoke(context, checked, term);
          // The query yields a pair of the super types and the super type map
          if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            superTypes = term.getSubterm(0);
            superTypesMap = term.getSubterm(1);
            // The first map's result feeds the second; the second's is only checked for success and then discarded.
            term = map_1_0.instance.invoke(context, superTypes, lifted831.instance);
            if(term != null)
            {
              lifted833 fillSuperType = new lifted833();
              fillSuperType.h_226 = sort;
              term = map_1_0.instance.invoke(context, term, fillSuperType);
              if(term != null)
              {
                break success;
              }
            }
          }
        }
      }
      // Something failed: report the failure with the current stack trace
      term = savedTerm;
      TermReference failed = new TermReference();
      if(failed.value == null)
      {
        failed.value = term;
      }
      else if(failed.value != term && !failed.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted834 reportFailure = new lifted834();
      reportFailure.n_226 = failed;
      term = report_failure_1_0.instance.invoke(context, term, reportFailure);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    // A map already taken from the query survives a later map failure, so the method still returns
    // it when the report succeeded.
    term = original;
    if(superTypesMap != null)
    {
      term = superTypesMap;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
