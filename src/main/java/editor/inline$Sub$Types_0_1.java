/*
 * Expands a term with constructor editor_2._consType_2, which holds a name and an attribute list,
 * with the attributes of its sub types. get$Sub$Types_0_1 finds the sub types from the types
 * argument, and type$Atts_0_0 extracts the attributes of each one. These nested lists are
 * flattened and joined after editor_2.constCons38 and the term's own attributes. make_set_1_0 then
 * builds the final attribute list, with lifted1035 reading the types through a TermReference. A
 * new _consType_2 term keeps the original name. Any failure along that chain reports the input
 * with the stack frame names and makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class inline$Sub$Types_0_1 extends Strategy 
{ 
  public static inline$Sub$Types_0_1 instance = new inline$Sub$Types_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typesArg)
  { 
    ITermFactory termFactory = context.getFactory();
    // lifted1035 reads the types through b_333, so they are held in a reference shared with it.
    TermReference typesRef = new TermReference(typesArg);
    context.push("inlineSubTypes_0_1");
    IStrategoTerm name = null;
    IStrategoTerm atts = null;
    IStrategoTerm mergedAtts = null;
    IStrategoTerm original = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)term).getConstructor())
    { 
      name = term.getSubterm(0);
      atts = term.getSubterm(1);
      original = term;
      IStrategoTerm saved = term;
      IStrategoTerm subTypeAtts = null;
      term = get$Sub$Types_0_1.instance.invoke(context, term, typesRef.value);
      inline:
      { 
        if(term != null)
        { 
          term = map_1_0.instance.invoke(context, term, type$Atts_0_0.instance);
          if(term != null)
          { 
            // Flattens the list of per-sub-type attribute lists into one list.
            term = concat_0_0.instance.invoke(context, term);
            if(term != null)
            { 
              subTypeAtts = term;
              // Builds a three-element list of lists so that concat joins them in order. With atts
              // [q] and subTypeAtts [r, s], the result is constCons38's elements followed by q, r,
              // s.
              term = termFactory.makeListCons(editor_2.constCons38,
                  termFactory.makeListCons(atts,
                  termFactory.makeListCons(subTypeAtts, (IStrategoList)editor_2.constNil0)));
              term = concat_0_0.instance.invoke(context, term);
              if(term != null)
              { 
                lifted1035 makeSet = new lifted1035();
                makeSet.b_333 = typesRef;
                term = make_set_1_0.instance.invoke(context, term, makeSet);
                if(term != null)
                { 
                  mergedAtts = term;
                  break inline;
                }
              }
            }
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
        lifted1038 report = new lifted1038();
        report.h_333 = failed;
        term = report_failure_1_0.instance.invoke(context, term, report);
        if(term == null)
        { 
          context.popOnFailure();
          return null;
        }
      }
      // mergedAtts stays null on the report path, so reaching here after a report ends in failure.
      term = original;
      if(mergedAtts != null)
      { 
        term = termFactory.makeAppl(editor_2._consType_2, new IStrategoTerm[]{name, mergedAtts});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
