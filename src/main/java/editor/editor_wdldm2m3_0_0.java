/*
 * Builds an m3 model and its target path from a 5-tuple. Subterm 2 is converted by wdldm2m3, while
 * the directory in subterm 4 and the path in subterm 3 are each turned into strings. Each
 * conversion tries concat_strings, is_string, int_to_string and real_to_string in turn; if none
 * applies, report_failure_0_2 gets the caller frames and the value. The directory,
 * editor_2.const331 and the rewritten path are joined in that order and given the extension
 * editor_2.const332. The result is (m3_path, m3 model); any failure is reported with the stack
 * trace and then fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class editor_wdldm2m3_0_0 extends Strategy 
{ 
  public static editor_wdldm2m3_0_0 instance = new editor_wdldm2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    context.push("editor_wdldm2m3_0_0");
    IStrategoTerm dm = null;
    IStrategoTerm m$3 = null;
    IStrategoTerm dirPath = null;
    IStrategoTerm path$2 = null;
    IStrategoTerm m3_path = null;
    IStrategoTerm input = null;
    
    // Subterms 0 and 1 are not read.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5){
      dm = term.getSubterm(2);
      path$2 = term.getSubterm(3);
      dirPath = term.getSubterm(4);
      input = term;
      IStrategoTerm before = term;
      IStrategoTerm dirStr = null;
      IStrategoTerm pattern = null;
      IStrategoTerm dirString = null;
      IStrategoTerm dirSubject = null;
      IStrategoTerm pattern$2 = null;
      IStrategoTerm pathString = null;
      IStrategoTerm pathSubject = null;
      IStrategoTerm new_p = null;
      // The model conversion runs first, so if it fails, all path work is skipped and control goes
      // straight to the failure report.
      term = wdldm2m3_0_0.instance.invoke(context, dm);
      l1: {
        // break l1 leaves with m3_path set; break l2, or falling out of the nested checks, reaches
        // the failure report after l2.
        l2: {
          if(term != null){
            m$3 = term;
            term = dirPath;
            // convert to a string: concatenation, string, int or real, otherwise report failure
            IStrategoTerm dirBefore = term;
            // Each fallback restores the value saved before the failed attempt, because a failed
            // call leaves term null; for example, an int fails concat_strings and is_string and is
            // then converted by int_to_string.
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = dirBefore;
              IStrategoTerm dirBefore$2 = term;
              term = is_string_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = dirBefore$2;
                IStrategoTerm dirBefore$3 = term;
                term = int_to_string_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = dirBefore$3;
                  IStrategoTerm dirBefore$4 = term;
                  term = real_to_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = dirBefore$4;
                    IStrategoTerm failed = null;
                    IStrategoTerm frames = null;
                    IStrategoTerm callerFrames = null;
                    failed = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    // An empty or non-list frame result stops with break l2; otherwise the first
                    // frame name is dropped, and if report_failure_0_2 succeeds, its result is
                    // used as the string below.
                    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                    {
                      break l2;
                    }
                    frames = ((IStrategoList)term).tail();
                    callerFrames = frames;
                    term = report_failure_0_2.instance.invoke(context, callerFrames, editor_2.const328, failed);
                    if(term == null)
                    {
                      break l2;
                    }
                  }
                }
              }
            }
            
            dirString = term;
            pattern = editor_2.const329;
            dirSubject = dirString;
            // Here both the pattern and the replacement are editor_2.const329; for the path below,
            // the replacement is editor_2.const330.
            term = string_replace_0_2.instance.invoke(context, dirSubject, pattern, editor_2.const329);
            if(term != null){
              dirStr = term;
              term = path$2;
              IStrategoTerm pathBefore = term;
              // The path goes through the same four-way conversion and failure report as the
              // directory.
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = pathBefore;
                IStrategoTerm pathBefore$2 = term;
                term = is_string_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = pathBefore$2;
                  IStrategoTerm pathBefore$3 = term;
                  term = int_to_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = pathBefore$3;
                    IStrategoTerm pathBefore$4 = term;
                    term = real_to_string_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = pathBefore$4;
                      IStrategoTerm failed = null;
                      IStrategoTerm frames = null;
                      IStrategoTerm callerFrames = null;
                      failed = term;
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                      {
                        break l2;
                      }
                      frames = ((IStrategoList)term).tail();
                      callerFrames = frames;
                      term = report_failure_0_2.instance.invoke(context, callerFrames, editor_2.const328, failed);
                      if(term == null)
                      {
                        break l2;
                      }
                    }
                  }
                }
              }
              
              pathString = term;
              pattern$2 = editor_2.const329;
              pathSubject = pathString;
              term = string_replace_0_2.instance.invoke(context, pathSubject, pattern$2, editor_2.const330);
              if(term != null){
                term = factory.makeListCons(dirStr,
                    factory.makeListCons(editor_2.const331,
                    factory.makeListCons(term, (IStrategoList)editor_2.constNil0)));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null){
                  // The annotations are set to the empty list before the extension is ensured.
                  term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
                  new_p = term;
                  term = guarantee_extension_0_1.instance.invoke(context, new_p, editor_2.const332);
                  if(term != null){
                    m3_path = term;
                    break l1;
                  }
                }
              }
            }
          }
        }
        
        // A fresh reference is bound to the original tuple and passed, with the frame names,
        // through t_451; even when reporting succeeds, m3_path stays null, so the check below
        // fails.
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
        lifted1362 failureStrategy = new lifted1362();
        failureStrategy.t_451 = failed;
        term = report_failure_1_0.instance.invoke(context, term, failureStrategy);
        if(term == null){
          context.popOnFailure();
          return null;
        }
      }
      
      term = input;
      // m$3 is always set whenever m3_path was built, because the path steps run only after the
      // model conversion succeeds.
      if(m3_path != null && m$3 != null){
        term = factory.makeTuple(new IStrategoTerm[]{m3_path, m$3});
        context.popOnSuccess();
        return term;
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
