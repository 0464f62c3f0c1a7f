/*
 * Extends the path inside an APath term and rewraps the result as a new APath. The single child
 * and the extension are handed to extend$A$Path$Expr_0_1. A term that is not an APath fails with
 * null. When the inner extension fails, the frame names from the stack trace primitive go to
 * report_failure_1_0 together with a strategy object holding the unextended term, and the method
 * then fails. For example, APath(Step(a, b)) with extension e becomes APath(Step(a, Step(b, e))).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class extend$A$Path_0_1 extends Strategy 
{ 
  public static extend$A$Path_0_1 instance = new extend$A$Path_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm extension)
  {
    ITermFactory factory = context.getFactory();

    context.push("extendAPath_0_1");
    IStrategoTerm savedTerm = term;
    // The constructor is read once and compared by reference against editor_2._consAPath_1; a term
    // that is not an application gets null and so never matches.
    IStrategoConstructor savedConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(savedConstructor == editor_2._consAPath_1)
    {
      IStrategoTerm expr = null;
      IStrategoTerm extended = null;
      IStrategoTerm original = null;
      expr = term.getSubterm(0);
      original = term;
      IStrategoTerm savedTerm1 = term;
      // term now holds the extended child, or null if the extension failed.
      term = extend$A$Path$Expr_0_1.instance.invoke(context, expr, extension);
      attempt:
      {
        if(term == null)
        {
          // Extending failed: report the failure with the current stack trace
          term = savedTerm1;
          // A new reference starts empty, so here it is bound to the APath term and handed to the
          // report strategy through its field.
          TermReference failed = new TermReference();
          if(failed.value == null)
          {
            failed.value = term;
          }
          else if(failed.value != term && !failed.value.match(term))
          {
            break attempt;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            break attempt;
          }
          lifted1189 reportFailure = new lifted1189();
          reportFailure.m_393 = failed;
          term = report_failure_1_0.instance.invoke(context, term, reportFailure);
          if(term == null)
          {
            break attempt;
          }
        }
        else
        {
          extended = term;
        }
        // Restored before the result check so that, on failure, the code after the block sees the
        // original APath.
        term = original;
        if(extended != null)
        {
          term = factory.makeAppl(editor_2._consAPath_1, extended);
          context.popOnSuccess();
          return term;
        }
      }
      // Reached only when no extended path was produced; the steps that follow repeat the
      // extension on the restored APath and fail if it still yields nothing.
      term = savedTerm;
    }
    if(savedConstructor != editor_2._consAPath_1)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm expr = null;
    IStrategoTerm extended = null;
    IStrategoTerm original = null;
    expr = term.getSubterm(0);
    original = term;
    IStrategoTerm savedTerm2 = term;
    term = extend$A$Path$Expr_0_1.instance.invoke(context, expr, extension);
    if(term == null)
    {
      term = savedTerm2;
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
      lifted1190 reportFailure = new lifted1190();
      reportFailure.c_393 = failed;
      term = report_failure_1_0.instance.invoke(context, term, reportFailure);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      extended = term;
    }
    term = original;
    if(extended == null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeAppl(editor_2._consAPath_1, extended);
    context.popOnSuccess();
    return term;
  }

}
