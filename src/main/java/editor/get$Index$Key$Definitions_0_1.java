/*
 * Derives index key definitions from a Type term. It takes the term's second subterm, narrows it
 * with two filter_1_0 passes (lifted1055, then lifted1056), maps lifted1057, which receives the
 * argument term through a TermReference, and finally maps lifted1058. If any stage fails, it
 * collects the stack frame names, hands them to report_failure_1_0 with lifted1059, and then
 * fails. A term that is not a Type fails at once without reporting.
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

public class get$Index$Key$Definitions_0_1 extends Strategy
{ 
  public static get$Index$Key$Definitions_0_1 instance = new get$Index$Key$Definitions_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argumentTerm)
  {
    TermReference argument = new TermReference(argumentTerm);
    {
      context.push("getIndexKeyDefinitions_0_1");
      IStrategoTerm result = null;
      IStrategoTerm current = null;
      IStrategoTerm definitions = null;
      // Type(_, definitions)
      {
        // The constructor is compared by identity against editor_2._consType_2, so any other
        // constructor or term type fails here before anything is reported.
        if(term.getTermType() != IStrategoTerm.APPL || editor_2._consType_2 != ((IStrategoAppl)term).getConstructor())
        {
          context.popOnFailure();
          return null;
        }
        definitions = term.getSubterm(1);
        // filter_1_0 keeps the elements the strategy succeeds on, together with their results, so
        // an element that fails is dropped rather than failing the stage. map_1_0 further down
        // fails if any element fails.
        current = filter_1_0.instance.invoke(context, definitions, lifted1055.instance);
        if(current != null)
          current = filter_1_0.instance.invoke(context, current, lifted1056.instance);
        if(current != null)
        {
          lifted1057 keyMapping = new lifted1057();
          // The argument is wrapped once at entry so the lifted strategy can read it for every
          // element.
          keyMapping.d_337 = argument;
          current = map_1_0.instance.invoke(context, current, keyMapping);
        }
        if(current != null)
          current = map_1_0.instance.invoke(context, current, lifted1058.instance);
        if(current != null)
          result = current;
        else
        {
          // report the failing term together with the current stack frames
          TermReference failedTerm = new TermReference();
          // failedTerm is new, so its value is null and the input term is bound for lifted1059 to
          // read.
          if(failedTerm.value == null)
            failedTerm.value = term;
          else if(failedTerm.value != term && !failedTerm.value.match(term))
          {
            context.popOnFailure();
            return null;
          }
          current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(current == null)
          {
            context.popOnFailure();
            return null;
          }
          lifted1059 failureReport = new lifted1059();
          failureReport.j_337 = failedTerm;
          current = report_failure_1_0.instance.invoke(context, current, failureReport);
          if(current == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        // result is set only on the success path, so a failing stage still ends in popOnFailure
        // even when the report itself succeeds.
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
      context.popOnFailure();
      return null;
    }
  }
}
