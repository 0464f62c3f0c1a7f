/*
 * Rewrites a term built with constructor editor_2._consMM_1 by replacing its single child list.
 * The elements are first passed through filter with lifted1031, and each remaining one is then
 * mapped with lifted1032, which is given the whole input term through a shared TermReference. On
 * success a fresh _consMM_1 term wraps the mapped list. If filtering or mapping fails, the current
 * stack frame names are collected and passed to report_failure together with the failing input,
 * and the strategy then fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class inline$Sub$Types_0_0 extends Strategy 
{ 
  public static inline$Sub$Types_0_0 instance = new inline$Sub$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("inlineSubTypes_0_0");
    TermReference input = new TermReference();
    IStrategoTerm types = null;
    IStrategoTerm inlined = null;
    IStrategoTerm original = null;
    if(input.value == null)
    { 
      // Binds the full input term so that lifted1032 can read it through r_332 while mapping.
      input.value = term;
    }
    else if(input.value != term && !input.value.match(term))
    { 
      context.popOnFailure();
      return null;
    }
    // Any other term, including a non-application, skips straight to failure.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
    { 
      types = term.getSubterm(0);
      original = term;
      IStrategoTerm saved = term;
      term = filter_1_0.instance.invoke(context, types, lifted1031.instance);
      inline:
      { 
        if(term != null)
        { 
          lifted1032 inlineType = new lifted1032();
          inlineType.r_332 = input;
          // map fails as soon as lifted1032 fails on any element, which sends control to the
          // report below.
          term = map_1_0.instance.invoke(context, term, inlineType);
          if(term != null)
          { 
            inlined = term;
            break inline;
          }
        }
        // inlining failed: report it together with the current stack frames
        term = saved;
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
        lifted1033 report = new lifted1033();
        report.u_332 = failed;
        term = report_failure_1_0.instance.invoke(context, term, report);
        if(term == null)
        { 
          context.popOnFailure();
          return null;
        }
      }
      // inlined is still null when the report path ran, so that path ends in failure even if
      // report_failure returned a term.
      term = original;
      if(inlined != null)
      { 
        term = termFactory.makeAppl(editor_2._consMM_1, new IStrategoTerm[]{inlined});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
