/*
 * Builds a path from a 2-tuple and returns its directory part. Each element is turned into a
 * string by trying concat_strings, is_string, int_to_string and real_to_string in that order; if
 * none applies, a failure is reported with the stack frame names. Each string then goes through
 * string_replace with pattern editor_2.const329, using const329 as the replacement for the first
 * and const372 for the second. The two results are joined around editor_2.const331, annotated with
 * editor_2.constNil0 and handed to dirname. Input that is not a 2-tuple, or any failing step,
 * makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class get_source_dir_0_0 extends Strategy 
{ 
  
  public static get_source_dir_0_0 instance = new get_source_dir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("get_source_dir_0_0");
    IStrategoTerm  first = null; 
    IStrategoTerm  second = null; 
    IStrategoTerm  firstReplaced = null; 
    IStrategoTerm  pattern = null; 
    IStrategoTerm  firstString = null; 
    IStrategoTerm  firstSubject = null; 
    IStrategoTerm  patternAlt = null; 
    IStrategoTerm  secondString = null; 
    IStrategoTerm  secondSubject = null; 
    // Only a tuple of exactly two elements is accepted; anything else goes straight to the failure
    // exit at the end.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
      first = term.getSubterm(0); 
      second = term.getSubterm(1); 
      term = first; 
      // convert the first element to a string
      IStrategoTerm  firstInput = term; 
      // The conversion order matters: a list of strings is joined, so ["a", "b"] becomes "ab"; a
      // string passes through unchanged; and a number such as 3 becomes "3" only after the first
      // two tries fail.
      term = concat_strings_0_0.instance.invoke(context, term); 
      if (term == null) { 
        term = firstInput; 
        IStrategoTerm  firstAsString = term; 
        term = is_string_0_0.instance.invoke(context, term); 
        if (term == null) { 
          term = firstAsString; 
          IStrategoTerm  firstAsInt = term; 
          term = int_to_string_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = firstAsInt; 
            IStrategoTerm  firstAsReal = term; 
            term = real_to_string_0_0.instance.invoke(context, term); 
            if (term == null) { 
              term = firstAsReal; 
              IStrategoTerm  failedTerm = null; 
              IStrategoTerm  frames = null; 
              IStrategoTerm  reportFrames = null; 
              failedTerm = term; 
              // Reached only when no conversion applies; the frame names are fetched so the report
              // can say where it happened.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, 
                  Term.NO_STRATEGIES, Term.NO_TERMS); 
              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) { 
                context.popOnFailure(); 
                return null; 
              } 
              // The tail drops the head of the frame list before it is passed as the report's
              // trace; an empty or non-list result fails here instead.
              frames = ((IStrategoList) term).tail(); 
              reportFrames = frames; 
              term = report_failure_0_2.instance.invoke(context, reportFrames, editor_2.const371, failedTerm);
              // If report_failure_0_2 returns a term, processing continues with that term as the
              // converted string.
              if (term == null) { 
                context.popOnFailure(); 
                return null; 
              } 
            } 
          } 
        } 
      } 
      firstString = term; 
      pattern = editor_2.const329; 
      firstSubject = firstString; 
      // The current term of string_replace_0_2 is the subject, and the two term arguments are the
      // pattern and the replacement; this call uses editor_2.const329 for both.
      term = string_replace_0_2.instance.invoke(context, firstSubject, pattern, editor_2.const329);
      if (term != null) { 
        firstReplaced = term; 
        term = second; 
        // convert the second element to a string
        IStrategoTerm  secondInput = term; 
        term = concat_strings_0_0.instance.invoke(context, term); 
        if (term == null) { 
          term = secondInput; 
          IStrategoTerm  secondAsString = term; 
          term = is_string_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = secondAsString; 
            IStrategoTerm  secondAsInt = term; 
            term = int_to_string_0_0.instance.invoke(context, term); 
            if (term == null) { 
              term = secondAsInt; 
              IStrategoTerm  secondAsReal = term; 
              term = real_to_string_0_0.instance.invoke(context, term); 
              if (term == null) { 
                term = secondAsReal; 
                IStrategoTerm  failedTerm = null; 
                IStrategoTerm  frames = null; 
                IStrategoTerm  reportFrames = null; 
                failedTerm = term; 
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, 
                    Term.NO_STRATEGIES, Term.NO_TERMS); 
                if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) { 
                  context.popOnFailure(); 
                  return null; 
                } 
                frames = ((IStrategoList) term).tail(); 
                reportFrames = frames; 
                term = report_failure_0_2.instance.invoke(context, reportFrames, editor_2.const371, failedTerm);
                if (term == null) { 
                  context.popOnFailure(); 
                  return null; 
                } 
              } 
            } 
          } 
        } 
        secondString = term; 
        patternAlt = editor_2.const329; 
        secondSubject = secondString; 
        // Only the second element gets editor_2.const372 as its replacement, so the two halves are
        // treated differently before joining.
        term = string_replace_0_2.instance.invoke(context, secondSubject, patternAlt, editor_2.const372);
        if (term != null) { 
          // A three-element list [firstReplaced, editor_2.const331, secondReplaced] is built so
          // that concat_strings can join it into one string.
          term = termFactory.makeListCons(firstReplaced, 
              termFactory.makeListCons(editor_2.const331, 
              termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0))); 
          term = concat_strings_0_0.instance.invoke(context, term); 
          if (term != null) { 
            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0)); 
            // dirname keeps the directory part of the joined path, and its failure also ends in
            // the failure exit below.
            term = dirname_0_0.instance.invoke(context, term); 
            if (term != null) { 
              context.popOnSuccess(); 
              return term; 
            } 
          } 
        } 
      } 
    } 
    context.popOnFailure(); 
    return null; 
  } 
}
