/*
 * Purges the temporary-file cache entries kept for the current process and then undefines the
 * dynamic rule editor_2.const177 for that process id. The strategy returns its input term
 * unchanged on success. If the purge fails, it hands the input to report_failure_1_0. If that
 * reporting also fails, it runs the same purge once more with lifted996 in place of lifted994, and
 * reports again with lifted997. It returns null only when the second report fails too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_undefine_rule_0_2;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class purge$Process$Temp$Files_0_0 extends Strategy 
{ 
  public static purge$Process$Temp$Files_0_0 instance = new purge$Process$Temp$Files_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("purgeProcessTempFiles_0_0");
    IStrategoTerm originalTerm = term;
    IStrategoTerm pid = null;
    IStrategoTerm result = term;
    // result keeps the input to return on success, and attemptTerm keeps it as the term named in a
    // failure report.
    IStrategoTerm attemptTerm = term;

    // Remove the temp files cached for this process and undefine the cache rule
    term = get_pid_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      pid = term;
      // The pid from get_pid_0_0 is both the lookup key for the cache and the key passed to
      // dr_undefine_rule_0_2. If no cache entry exists, editor_2.constNil0 is used so that the map
      // step still runs.
      term = $Temp$File$Cache_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        term = editor_2.constNil0;
      } 
      // map_1_0 fails if lifted994 fails on any element, and then the purge moves on to failure
      // reporting.
      term = map_1_0.instance.invoke(context, term, lifted994.instance);
      if(term != null)
      { 
        IStrategoTerm cacheEntries = term;
        // The mapped entries are the input term for the undefine call, and editor_2.const177 and
        // the pid are its two term arguments.
        term = dr_undefine_rule_0_2.instance.invoke(context, cacheEntries, editor_2.const177, pid);
        if(term != null)
        { 
          term = result;
          context.popOnSuccess();
          return term;
        } 
      } 
    } 
    // The first purge attempt failed at some step. The input is put back so that the failure
    // report names the original term.
    term = attemptTerm;
    TermReference failedTerm = new TermReference();
    report:
    { 
      if(failedTerm.value == null)
      { 
        failedTerm.value = term;
      } 
      else if(failedTerm.value != term && !failedTerm.value.match(term))
      { 
        break report;
      } 
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null)
      { 
        lifted995 closure = new lifted995();
        closure.v_324 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, closure);
        if(term != null)
        { 
          term = result;
          context.popOnSuccess();
          return term;
        } 
      } 
    } 

    // Reached only when the first report itself fails. The same get-pid, cache, map and undefine
    // sequence runs again on the original input.
    term = originalTerm;
    IStrategoTerm retryPid = null;
    IStrategoTerm retryResult = term;
    IStrategoTerm retryTerm = term;
    term = get_pid_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      retryPid = term;
      term = $Temp$File$Cache_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        term = editor_2.constNil0;
      } 
      term = map_1_0.instance.invoke(context, term, lifted996.instance);
      if(term != null)
      { 
        IStrategoTerm cacheEntries = term;
        term = dr_undefine_rule_0_2.instance.invoke(context, cacheEntries, editor_2.const177, retryPid);
        if(term != null)
        { 
          term = retryResult;
          context.popOnSuccess();
          return term;
        } 
      } 
    } 
    // Here a failed second purge is reported through lifted997. This time a failure of any
    // reporting step makes the whole strategy return null.
    term = retryTerm;
    TermReference retryFailedTerm = new TermReference();
    if(retryFailedTerm.value == null)
    { 
      retryFailedTerm.value = term;
    } 
    else if(retryFailedTerm.value != term && !retryFailedTerm.value.match(term))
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
    lifted997 closure = new lifted997();
    closure.h_324 = retryFailedTerm;
    term = report_failure_1_0.instance.invoke(context, term, closure);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    // A report that returns a term counts as success, and the unchanged input is returned.
    term = retryResult;
    context.popOnSuccess();
    return term;
  } 
}
