/*
 * Rewrites one property declaration term into an Att term, or fails with null. A PropertyNoAnno is
 * first rebuilt as a Property and run through invoke again. A Property is then tried against four
 * rules in turn, and the first that returns wins. The rules cover a Simple kind with a SimpleSort,
 * then a Comp or Ref kind with a SimpleSort, with a Set of one SimpleSort, and with a List of one
 * SimpleSort. Each rule converts the annotations with attribute$Annotations2m3_0_0 and puts
 * cardinality constants from editor_2 in front of the result. Every exit pairs the context.push at
 * entry with popOnSuccess or popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class prop2m3_0_0 extends Strategy 
{ 
  /**
   * Shared stateless instance through which callers and the recursive call in invoke reach this
   * strategy.
   */
  public static prop2m3_0_0 instance = new prop2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prop2m3_0_0");
    IStrategoTerm originalTerm = term;
    // The constructor is read once from the input term and stays null for non-application terms,
    // so none of the rules below can match those and they fail at the final guard.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // PropertyNoAnno(name, kind, sort): retry as Property with empty annotations
    if(constructor == editor_2._consPropertyNoAnno_3)
    { 
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm kind = term.getSubterm(1);
      IStrategoTerm sort = term.getSubterm(2);
      term = termFactory.makeAppl(editor_2._consProperty_4, new IStrategoTerm[]{name, kind, sort, editor_2.constNil0});
      // The recursive call runs its own push and pop. If it fails, term is put back below, and the
      // Property rules that follow cannot match the PropertyNoAnno constructor anyway.
      term = invoke(context, term);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      } 
      term = originalTerm;
    } 

    // Property(name, Simple(), SimpleSort(sort), annotations) -> primitive typed attribute
    if(constructor == editor_2._consProperty_4)
    { 
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm sortName = null;
      IStrategoTerm annotations = null;
      IStrategoTerm attributes = null;
      IStrategoTerm kind = term.getSubterm(1);
      // Any break out of this block abandons the rule, and control reaches the reset of term to
      // originalTerm so that the next rule sees the untouched input.
      simple:
      { 
        if(kind.getTermType() == IStrategoTerm.APPL && editor_2._consSimple_0 == ((IStrategoAppl)kind).getConstructor())
        { 
          IStrategoTerm sort = term.getSubterm(2);
          if(sort.getTermType() == IStrategoTerm.APPL && editor_2._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor())
          { 
            sortName = sort.getSubterm(0);
            annotations = term.getSubterm(3);
            IStrategoTerm propertyTerm = term;
            // The annotation list is converted separately, and term is overwritten with the
            // result, so propertyTerm keeps the Property for the failure report and for restoring
            // term.
            term = attribute$Annotations2m3_0_0.instance.invoke(context, annotations);
            convert:
            { 
              if(term != null)
              { 
                // The conversion result counts only if it is a list. A null result or a non-list
                // both fall through to the failure-reporting steps.
                IStrategoList tail = Term.checkListTail(term);
                if(tail != null)
                { 
                  // Two cardinality constants are put in front of the converted annotations. For
                  // example, if the converted list is [a, b], attributes becomes [constMinCard0,
                  // constMaxCard0, a, b].
                  term = termFactory.makeListCons(editor_2.constMinCard0, termFactory.makeListCons(editor_2.constMaxCard0, tail));
                  attributes = term;
                  break convert;
                } 
              } 
              term = propertyTerm;
              // failedTerm is fresh here, so its value is null and the term that failed is simply
              // recorded for the report closure.
              TermReference failedTerm = new TermReference();
              if(failedTerm.value == null)
              { 
                failedTerm.value = term;
              } 
              else if(failedTerm.value != term && !failedTerm.value.match(term))
              { 
                break simple;
              } 
              // The primitive's result, the current stack frame names, is passed as input to
              // report_failure_1_0 together with the closure that holds the failed Property.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null)
              { 
                break simple;
              } 
              lifted1009 closure = new lifted1009();
              closure.e_329 = failedTerm;
              term = report_failure_1_0.instance.invoke(context, term, closure);
              if(term == null)
              { 
                break simple;
              } 
            } 
            // Reached either by a successful conversion or by a reporting call that returned a
            // term. Only in the first case is attributes set, so only then is an Att built.
            term = propertyTerm;
            if(attributes != null)
            { 
              // The result has the shape Att(Name(name), PrimType(Name(sort)), attributes). The
              // name and sort strings are reused without any change.
              term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}), termFactory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{sortName})}), attributes});
              context.popOnSuccess();
              return term;
            } 
          } 
        } 
      } 
      // Restoring the input lets the next rule pattern-match the same Property from scratch, no
      // matter how far this rule got.
      term = originalTerm;
    } 

    // Property(name, Comp()/Ref(), SimpleSort(sort), annotations) -> declared type attribute
    if(constructor == editor_2._consProperty_4)
    { 
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm sortName = null;
      IStrategoTerm annotations = null;
      IStrategoTerm attributes = null;
      IStrategoTerm kind = term.getSubterm(1);
      IStrategoTerm sort = term.getSubterm(2);
      reference:
      { 
        if(sort.getTermType() == IStrategoTerm.APPL && editor_2._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor())
        { 
          sortName = sort.getSubterm(0);
          annotations = term.getSubterm(3);
          IStrategoTerm propertyTerm = term;
          // eq_0_0 succeeds only when both tuple elements are equal, so the kind must equal
          // constComp0 or, on the second try, constRef0.
          term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constComp0});
          term = eq_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constRef0});
            term = eq_0_0.instance.invoke(context, term);
            if(term == null)
            { 
              break reference;
            } 
          } 
          term = propertyTerm;
          // Unlike the Simple rule, this rule accepts any kind that passes the eq checks above,
          // and it reaches this point only when the sort is a SimpleSort.
          term = attribute$Annotations2m3_0_0.instance.invoke(context, annotations);
          convert:
          { 
            if(term != null)
            { 
              IStrategoList tail = Term.checkListTail(term);
              if(tail != null)
              { 
                // This differs from the primitive case only in the first constant, constMinCard1
                // instead of constMinCard0. The result type is DeclType rather than PrimType.
                term = termFactory.makeListCons(editor_2.constMinCard1, termFactory.makeListCons(editor_2.constMaxCard0, tail));
                attributes = term;
                break convert;
              } 
            } 
            term = propertyTerm;
            TermReference failedTerm = new TermReference();
            if(failedTerm.value == null)
            { 
              failedTerm.value = term;
            } 
            else if(failedTerm.value != term && !failedTerm.value.match(term))
            { 
              break reference;
            } 
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            { 
              break reference;
            } 
            lifted1010 closure = new lifted1010();
            closure.p_328 = failedTerm;
            term = report_failure_1_0.instance.invoke(context, term, closure);
            if(term == null)
            { 
              break reference;
            } 
          } 
          term = propertyTerm;
          // When attributes is still null, the block ends with no result and term is reset to
          // originalTerm for the Set rule.
          if(attributes != null)
          { 
            term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}), termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{sortName})}), attributes});
            context.popOnSuccess();
            return term;
          } 
        } 
      } 
      term = originalTerm;
    } 

    // Property(name, Comp()/Ref(), GenericSort("Set", [SimpleSort(sort)]), annotations) -> unbounded attribute
    if(constructor == editor_2._consProperty_4)
    { 
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm sortName = null;
      IStrategoTerm annotations = null;
      IStrategoTerm attributes = null;
      IStrategoTerm kind = term.getSubterm(1);
      IStrategoTerm sort = term.getSubterm(2);
      set:
      { 
        if(sort.getTermType() == IStrategoTerm.APPL && editor_2._consGenericSort_2 == ((IStrategoAppl)sort).getConstructor())
        { 
          IStrategoTerm genericName = sort.getSubterm(0);
          // The generic sort name must be a string term equal to "Set". Any other name, or a
          // non-string, skips to the next rule.
          if(genericName.getTermType() == IStrategoTerm.STRING && "Set".equals(((IStrategoString)genericName).stringValue()))
          { 
            IStrategoTerm parameters = sort.getSubterm(1);
            // A non-empty list is required before head() is read. The check on the tail below then
            // limits the parameters to exactly one, so [SimpleSort(s)] matches and [SimpleSort(s),
            // x] does not.
            if(parameters.getTermType() == IStrategoTerm.LIST && !((IStrategoList)parameters).isEmpty())
            { 
              IStrategoTerm parameter = ((IStrategoList)parameters).head();
              if(parameter.getTermType() == IStrategoTerm.APPL && editor_2._consSimpleSort_1 == ((IStrategoAppl)parameter).getConstructor())
              { 
                sortName = parameter.getSubterm(0);
                IStrategoTerm rest = ((IStrategoList)parameters).tail();
                if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
                { 
                  annotations = term.getSubterm(3);
                  IStrategoTerm propertyTerm = term;
                  term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constComp0});
                  term = eq_0_0.instance.invoke(context, term);
                  if(term == null)
                  { 
                    term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constRef0});
                    term = eq_0_0.instance.invoke(context, term);
                    if(term == null)
                    { 
                      break set;
                    } 
                  } 
                  term = propertyTerm;
                  term = attribute$Annotations2m3_0_0.instance.invoke(context, annotations);
                  convert:
                  { 
                    if(term != null)
                    { 
                      // try_1_0 applies lifted1011 to the converted annotations and keeps the
                      // unchanged list if lifted1011 fails, so this step cannot by itself send the
                      // rule to failure reporting.
                      term = try_1_0.instance.invoke(context, term, lifted1011.instance);
                      if(term != null)
                      { 
                        IStrategoList tail = Term.checkListTail(term);
                        if(tail != null)
                        { 
                          // Set properties get constMinCard1 and constMaxCard1 in front of the
                          // annotations.
                          term = termFactory.makeListCons(editor_2.constMinCard1, termFactory.makeListCons(editor_2.constMaxCard1, tail));
                          attributes = term;
                          break convert;
                        } 
                      } 
                    } 
                    term = propertyTerm;
                    TermReference failedTerm = new TermReference();
                    if(failedTerm.value == null)
                    { 
                      failedTerm.value = term;
                    } 
                    else if(failedTerm.value != term && !failedTerm.value.match(term))
                    { 
                      break set;
                    } 
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null)
                    { 
                      break set;
                    } 
                    lifted1012 closure = new lifted1012();
                    closure.x_327 = failedTerm;
                    term = report_failure_1_0.instance.invoke(context, term, closure);
                    if(term == null)
                    { 
                      break set;
                    } 
                  } 
                  term = propertyTerm;
                  if(attributes != null)
                  { 
                    term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}), termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{sortName})}), attributes});
                    context.popOnSuccess();
                    return term;
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
      term = originalTerm;
    } 

    // Property(name, Comp()/Ref(), GenericSort("List", [SimpleSort(sort)]), annotations) -> indexed attribute
    if(constructor != editor_2._consProperty_4)
    { 
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm name = term.getSubterm(0);
    IStrategoTerm kind = term.getSubterm(1);
    IStrategoTerm sort = term.getSubterm(2);
    // These guards repeat the Set rule's shape checks, but they require the generic name "List".
    if(sort.getTermType() != IStrategoTerm.APPL || editor_2._consGenericSort_2 != ((IStrategoAppl)sort).getConstructor())
    { 
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm genericName = sort.getSubterm(0);
    if(genericName.getTermType() != IStrategoTerm.STRING || !"List".equals(((IStrategoString)genericName).stringValue()))
    { 
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm parameters = sort.getSubterm(1);
    if(parameters.getTermType() != IStrategoTerm.LIST || ((IStrategoList)parameters).isEmpty())
    { 
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm parameter = ((IStrategoList)parameters).head();
    if(parameter.getTermType() != IStrategoTerm.APPL || editor_2._consSimpleSort_1 != ((IStrategoAppl)parameter).getConstructor())
    { 
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm sortName = parameter.getSubterm(0);
    IStrategoTerm rest = ((IStrategoList)parameters).tail();
    // The tail must be exactly the empty list, which limits the List sort to a single SimpleSort
    // parameter.
    if(rest.getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest).isEmpty())
    { 
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm annotations = term.getSubterm(3);
    IStrategoTerm attributes = null;
    IStrategoTerm propertyTerm = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constComp0});
    term = eq_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constRef0});
      term = eq_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      } 
    } 
    term = propertyTerm;
    term = attribute$Annotations2m3_0_0.instance.invoke(context, annotations);
    convert:
    { 
      if(term != null)
      { 
        // As in the Set rule, the converted annotations go through try_1_0, this time with
        // lifted1013.
        term = try_1_0.instance.invoke(context, term, lifted1013.instance);
        if(term != null)
        { 
          IStrategoList tail = Term.checkListTail(term);
          if(tail != null)
          { 
            // List properties get a third constant, constIndexed0, after the two cardinality
            // constants. For example, [a] becomes [constMinCard1, constMaxCard1, constIndexed0,
            // a].
            term = termFactory.makeListCons(editor_2.constMinCard1, termFactory.makeListCons(editor_2.constMaxCard1, termFactory.makeListCons(editor_2.constIndexed0, tail)));
            attributes = term;
            break convert;
          } 
        } 
      } 
      term = propertyTerm;
      TermReference failedTerm = new TermReference();
      if(failedTerm.value == null)
      { 
        failedTerm.value = term;
      } 
      else if(failedTerm.value != term && !failedTerm.value.match(term))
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
      lifted1014 closure = new lifted1014();
      closure.z_326 = failedTerm;
      term = report_failure_1_0.instance.invoke(context, term, closure);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      } 
    } 
    term = propertyTerm;
    // If failure reporting returned a term, attributes was never assigned and the strategy fails
    // here.
    if(attributes == null)
    { 
      context.popOnFailure();
      return null;
    } 
    term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}), termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{sortName})}), attributes});
    context.popOnSuccess();
    return term;
  } 
}
