/*
 * Builds a schema file name and its content from a 5-tuple. Subterm 2 goes through wdldm2m3 and
 * m32schema_string, and subterm 3 is given the extension editor_2.const334. The result is the pair
 * (schemaFile, joined schema string). If any step fails, the failure is reported with the stack
 * trace, but the strategy still fails, because sch_c or schemaFile stays null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class editor_wdl2schema_0_0 extends Strategy 
{ 
  public static editor_wdl2schema_0_0 instance = new editor_wdl2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    context.push("editor_wdl2schema_0_0");
    IStrategoTerm dp = null;
    IStrategoTerm sch_c = null;
    IStrategoTerm model_path = null;
    IStrategoTerm schemaFile = null;
    IStrategoTerm input = null;
    IStrategoTerm schema = null;
    IStrategoTerm concatFr = null;
    
    // Only subterms 2 and 3 are read; any other input shape fails at the end.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5){
      dp = term.getSubterm(2);
      model_path = term.getSubterm(3);
      input = term;
      IStrategoTerm before = term;
      IStrategoTerm path = null;
      term = wdldm2m3_0_0.instance.invoke(context, dp);
      l1: {
        if(term != null){
          term = m32schema_string_0_0.instance.invoke(context, term);
          if(term != null){
            sch_c = term;
            path = model_path;
            term = guarantee_extension_0_1.instance.invoke(context, path, editor_2.const334);
            if(term != null){
              schemaFile = term;
              break l1;
            }
          }
        }
        
        // On failure, a fresh reference is bound to the original tuple and passed, with the
        // current frame names, to the lifted reporter through q_452.
        term = before;
        TermReference failed = new TermReference();
        if(failed.value == null)
          failed.value = term;
        else if(failed.value != term && !failed.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
        
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null){
          context.popOnFailure();
          return null;
        }
        lifted1363 failureStrategy = new lifted1363();
        failureStrategy.q_452 = failed;
        term = report_failure_1_0.instance.invoke(context, term, failureStrategy);
        if(term == null){
          context.popOnFailure();
          return null;
        }
      }
      
      term = input;
      concatFr = input;
      // These null checks turn a reported failure into an overall failure; on success, sch_c is
      // joined by concat_strings into one schema string.
      if(sch_c != null){
        term = concat_strings_0_0.instance.invoke(context, sch_c);
        if(term != null){
          schema = term;
          term = concatFr;
          if(schemaFile != null){
            term = factory.makeTuple(new IStrategoTerm[]{schemaFile, schema});
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
