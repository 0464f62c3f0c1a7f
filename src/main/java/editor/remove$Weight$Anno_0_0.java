/*
 * Matches a Transformation application and filters its third subterm with a lifted strategy. On
 * success it rebuilds the Transformation with the first two subterms unchanged. When the filter
 * fails, current is bound to failedTerm, the stack frame names are fetched with
 * SSL_stacktrace_get_all_frame_names, and report_failure_1_0 is called with a lifted strategy that
 * holds failedTerm. The sequence runs twice, first with lifted1154 and lifted1155 and then with
 * lifted1156 and lifted1157. Any other constructor fails.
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
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class remove$Weight$Anno_0_0 extends Strategy 
{ 
  public static remove$Weight$Anno_0_0 instance = new remove$Weight$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("removeWeightAnno_0_0");
    IStrategoTerm term17_0 = null;
    term17_0 = current;


    // The constructor is read once. A non-application gets null and matches no case.
    IStrategoConstructor cons_term17_1 = (term17_0.getTermType() == IStrategoTerm.APPL ?
                                          ((IStrategoAppl)term17_0).getConstructor() :
                                          null);
    l1:
    do {
    if (cons_term17_1 == editor_2._consTransformation_3)
    {


      IStrategoTerm term17_2 = null;
      IStrategoTerm term17_3 = null;
      IStrategoTerm term17_4 = null;
      IStrategoTerm term17_5 = null;
      IStrategoTerm term17_6 = null;
      term17_2 = term17_0.getSubterm(0);

      term17_3 = term17_0.getSubterm(1);

      term17_4 = term17_0.getSubterm(2);


      // term17_6 keeps the whole Transformation so it can be reported if filtering fails.
      term17_6 = current;

      term17_0 = filter_1_0.instance.invoke(context, term17_4, lifted1154.instance);
      if (term17_0 != null)
      {
        term17_5 = term17_0;



      } else {

        term17_0 = term17_6;


        // The fresh reference is bound to the term here so lifted1155 can use it, through x_382,
        // in the report.
        TermReference failedTerm = new TermReference();
        if (failedTerm.value == null)
        {
          failedTerm.value = term17_0;

        } else {
          if (failedTerm.value != term17_0 && !failedTerm.value.match(term17_0) ) break l1; 
        }

        // The frame names become the current term for report_failure_1_0.
        term17_0 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term17_0, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term17_0 == null)
        {
          break l1; 
        }

        lifted1155 lifted1155_1 = new lifted1155();
        lifted1155_1.x_382 = failedTerm;

        term17_0 = report_failure_1_0.instance.invoke(context, term17_0, lifted1155_1);
        if (term17_0 == null)
        {
          break l1; 
        }

      }
      // After a report, term17_5 is still null, so the rebuild is skipped and the second run
      // starts.
      term17_0 = term17_5;

      if (term17_0 != null)
      {
        // Example: Transformation(a, b, ws) becomes Transformation(a, b, r), where r is the list
        // filter_1_0 returned for ws.
        term17_0 = factory.makeAppl(editor_2._consTransformation_3, term17_2, term17_3, term17_0);
        context.popOnSuccess();
        return term17_0;
      }
    }
    } while(false);
    term17_0 = current;

    // Second run: only a Transformation application gets past this check.
    if (cons_term17_1 != editor_2._consTransformation_3)
    {
      context.popOnFailure();
      return null;
    }


    IStrategoTerm term17_7 = null;
    IStrategoTerm term17_8 = null;
    IStrategoTerm term17_9 = null;
    IStrategoTerm term17_10 = null;
    IStrategoTerm term17_11 = null;
    term17_7 = term17_0.getSubterm(0);

    term17_8 = term17_0.getSubterm(1);

    term17_9 = term17_0.getSubterm(2);


    term17_11 = current;

    term17_0 = filter_1_0.instance.invoke(context, term17_9, lifted1156.instance);
    if (term17_0 != null)
    {
      term17_10 = term17_0;



    } else {

      term17_0 = term17_11;


      TermReference failedTerm = new TermReference();
      if (failedTerm.value == null)
      {
        failedTerm.value = term17_0;

      } else {
        if (failedTerm.value != term17_0 && !failedTerm.value.match(term17_0) )
        {
          context.popOnFailure();
          return null;
        }
      }

      term17_0 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term17_0, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term17_0 == null)
      {
        context.popOnFailure();
        return null;
      }

      // lifted1157 gets failedTerm through field m_382.
      lifted1157 lifted1157_1 = new lifted1157();
      lifted1157_1.m_382 = failedTerm;

      term17_0 = report_failure_1_0.instance.invoke(context, term17_0, lifted1157_1);
      if (term17_0 == null)
      {
        context.popOnFailure();
        return null;
      }

    }
    // As in the first run, a report leaves term17_10 null, so the strategy fails here.
    term17_0 = term17_10;

    if (term17_0 == null)
    {
      context.popOnFailure();
      return null;
    }
    term17_0 = factory.makeAppl(editor_2._consTransformation_3, term17_7, term17_8, term17_0);
    context.popOnSuccess();
    return term17_0;
  }
}
