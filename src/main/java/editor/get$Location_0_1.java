/*
 * Resolves a path against a term. apath_eval_0_1 evaluates the path, and getfirst_1_0 with _Id
 * takes the first element of that result. When that yields nothing, errf_0_1 is called with the
 * pair (path, term) and editor_2.const297. If no result comes out, the stack frame names go to
 * report_failure_1_0 with a lifted strategy holding the path, and the whole evaluation runs once
 * more. The strategy succeeds only when result is non-null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Location_0_1 extends Strategy
{ 
  public static get$Location_0_1 instance = new get$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("getLocation_0_1");
    IStrategoTerm result = null;
    IStrategoTerm current = null;
    current = apath_eval_0_1.instance.invoke(context, term, path);
    if(current != null)
    {
      // getfirst_1_0 with _Id succeeds on the first element it meets, so only a result with no
      // elements leads to the errf_0_1 call.
      result = getfirst_1_0.instance.invoke(context, current, _Id.instance);
      if(result == null)
      {
        current = termFactory.makeTuple(new IStrategoTerm[] { path, term });
        result = errf_0_1.instance.invoke(context, current, editor_2.const297);
      }
    }
    if(result == null)
    {
      // report the failing path together with the current stack frames
      TermReference failedPath = new TermReference();
      boolean pathMatches = true;
      // failedPath is new, so its value is null and the path is bound for lifted1180 to read.
      if(failedPath.value == null)
        failedPath.value = path;
      else if(failedPath.value != path && !failedPath.value.match(path))
        pathMatches = false;
      if(pathMatches)
      {
        current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", path, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(current != null)
        {
          lifted1180 failureReport = new lifted1180();
          failureReport.n_388 = failedPath;
          // The outcome of this report is ignored, and control always continues to the second
          // evaluation below.
          report_failure_1_0.instance.invoke(context, current, failureReport);
        }
      }
    }
    else
    {
      context.popOnSuccess();
      return result;
    }
    // The second evaluation uses the same term and path, and its outcome decides the strategy's
    // result.
    current = apath_eval_0_1.instance.invoke(context, term, path);
    if(current != null)
    {
      result = getfirst_1_0.instance.invoke(context, current, _Id.instance);
      if(result == null)
      {
        current = termFactory.makeTuple(new IStrategoTerm[] { path, term });
        result = errf_0_1.instance.invoke(context, current, editor_2.const297);
      }
    }
    if(result == null)
    {
      TermReference failedPath = new TermReference();
      if(failedPath.value == null)
        failedPath.value = path;
      else if(failedPath.value != path && !failedPath.value.match(path))
      {
        context.popOnFailure();
        return null;
      }
      current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", path, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted1182 failureReport = new lifted1182();
      failureReport.c_388 = failedPath;
      current = report_failure_1_0.instance.invoke(context, current, failureReport);
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // A successful report in the second attempt still leaves result null, so this check turns it
    // into failure.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
