/*
 * Computes a list from the definitions of a Type_2 term, which are its subterm 1, in three steps:
 * a filter with lifted1051, a map with lifted1052 (which gets arg through f_336), then a map with
 * lifted1053. The labelled block computed exits early with the mapped list in result. If any step
 * fails, a failure is reported with the current stack frame names, and the strategy still returns
 * null because result stays unset. Input that is not a Type_2 application fails at once.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Unique$Key$Definitions_0_1 extends Strategy 
{ 
  
  public static get$Unique$Key$Definitions_0_1 instance = new get$Unique$Key$Definitions_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm  term, IStrategoTerm  refArg) { 
    TermReference  arg = new TermReference(refArg); 
    context.push("getUniqueKeyDefinitions_0_1");
    IStrategoTerm  definitions = null; 
    IStrategoTerm  result = null; 
    IStrategoTerm  typeTerm = null; 
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl) term).getConstructor()) { 
      definitions = term.getSubterm(1); 
      typeTerm = term; 
      IStrategoTerm  input = term; 
      term = filter_1_0.instance.invoke(context, definitions, lifted1051.instance);
      computed: 
      { 
        if (term != null) { 
          lifted1052 mapper = new lifted1052(); 
          mapper.f_336 = arg; 
          term = map_1_0.instance.invoke(context, term, mapper);
          if (term != null) { 
            term = map_1_0.instance.invoke(context, term, lifted1053.instance);
            if (term != null) { 
              result = term; 
              break computed; 
            } 
          } 
        } 
        // computation failed: report the failure with the current stack trace
        term = input; 
        // failed is fresh, so its value is null here and the first branch binds it to the input
        // term; lifted1054 then receives it through k_336.
        TermReference  failed = new TermReference(); 
        if (failed.value == null) { 
          failed.value = term; 
        } else if (failed.value != term && !failed.value.match(term)) { 
          context.popOnFailure(); 
          return null; 
        } 
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, 
            Term.NO_TERMS); 
        if (term == null) { 
          context.popOnFailure(); 
          return null; 
        } 
        lifted1054 reporter = new lifted1054(); 
        reporter.k_336 = failed; 
        term = report_failure_1_0.instance.invoke(context, term, reporter);
        if (term == null) { 
          context.popOnFailure(); 
          return null; 
        } 
      } 
      term = typeTerm; 
      // result is set only on the success path, so a report_failure call that returns normally
      // still leads to popOnFailure below.
      if (result != null) { 
        term = result; 
        context.popOnSuccess(); 
        return term; 
      } 
    } 
    context.popOnFailure(); 
    return null; 
  } 
  
}
