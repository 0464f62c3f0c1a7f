/*
 * Evaluates one expression term against a context term held in the shared reference m_559,
 * returning the result term or null when no alternative succeeds. The expression forms cover
 * arithmetic, literals, named calls, path steps, node tests, comparisons and boolean operators.
 * The single invoke method tries a fixed sequence of alternatives, each guarded by a constructor
 * test. An alternative that matches and succeeds returns at once; one that fails restores the
 * saved input term so the next one starts from the original. Subexpressions are evaluated by
 * calling eval_0_1 recursively with the context as its term argument, or through lifted helper
 * strategies that get an operand reference and the same m_559 reference. Remaining cases go to
 * eval_0_1_fragment_0, which is given the same reference.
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
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.get_annotations_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.has_annotation_0_0;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;
import org.strategoxt.stratego_lib.subt_0_0;
import org.strategoxt.stratego_lib.union_0_0;

/**
 * Strategy holding part of the evaluator's case analysis; its caller must set m_559 before calling
 * invoke, because nearly every alternative reads the context from it.
 */
final class eval_0_1_fragment_1 extends Strategy
{
  /**
   * Holds the context term that expressions are evaluated against; its value may be null, and many
   * alternatives are skipped when it is. The reference object itself, not its value, is handed to
   * each lifted helper and to eval_0_1_fragment_0, so all of them read one shared context.
   */
  TermReference m_559;

  /**
   * Returns the evaluated result, or null for failure, which is the Stratego convention this code
   * follows. term is reassigned freely as a working register, so each alternative first saves it
   * in a local and restores it before the next attempt.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is needed only by the path-step alternatives, which build one-element lists and
    // the (index, children) tuple.
    ITermFactory termFactory = context.getFactory();

    // Saved so the input can be restored after the Mul attempt, since a failed library call leaves
    // term null.
    IStrategoTerm x351 = term ;
    TermReference o_416 = new TermReference();
    TermReference p_416 = new TermReference();
    // Labelled block so a failed operand binding can break straight to the next alternative.
    l351:
    {
      // Mul(a, b): split runs both helpers on the same Mul term and pairs their results, and
      // mul_0_0 multiplies that pair; helper results 6 and 7 give the pair (6, 7) and the result
      // 42.
      if(  
            term.getTermType() == IStrategoTerm.APPL &&
            editor_2._consMul_2 == ((IStrategoAppl)term).getConstructor()
         )
      {
        // A fresh TermReference starts empty, so this takes the binding branch and stores the
        // operand; the match branch only applies when the reference already holds a value.
        if (o_416.value == null)
          o_416.value = term.getSubterm(0);
        else 
          if (o_416.value != term.getSubterm(0) && !o_416.value.match(term.getSubterm(0)))
            break l351;
        if (p_416.value == null)
          p_416.value = term.getSubterm(1);
        else 
          if (p_416.value != term.getSubterm(1) && !p_416.value.match(term.getSubterm(1)))
            break l351;
        {
          // The left helper (lifted1220) receives the first operand and the right helper
          // (lifted1221) the second, matching split's argument order; both also receive m_559 so
          // they share the current context.
          lifted1221 lifted12210 = new lifted1221();
          lifted1220 lifted12200 = new lifted1220();

          lifted12210.p_416 = p_416;
          lifted12210.m_559 = m_559;
          lifted12200.o_416 = o_416;
          lifted12200.m_559 = m_559;

          // split fails if either helper fails, and a failure of split or of mul only drops to the
          // next alternative; it does not make invoke fail.
          term = split_2_0.instance.invoke(context, term, lifted12200, lifted12210) ;
          if (term != null)
          {
            term = mul_0_0.instance.invoke(context, term) ;
            if (term != null)
            {
              return term;
            }
          }

        }
      }
    }

    // Restores the input, because term is null or a partial result when Mul did not match or
    // failed.
    term = x351 ;
    IStrategoTerm x354 = term ;
    TermReference j_416 = new TermReference();
    TermReference k_416 = new TermReference();
    l354:
    {
      // Div(a, b): same shape as Mul, with div_0_0 applied to the pair of helper results.
      if(  
            term.getTermType() == IStrategoTerm.APPL &&
            editor_2._consDiv_2 == ((IStrategoAppl)term).getConstructor()
         )
      {
        if (j_416.value == null)
          j_416.value = term.getSubterm(0);
        else 
          if (j_416.value != term.getSubterm(0) && !j_416.value.match(term.getSubterm(0)))
            break l354;
        if (k_416.value == null)
          k_416.value = term.getSubterm(1);
        else 
          if (k_416.value != term.getSubterm(1) && !k_416.value.match(term.getSubterm(1)))
            break l354;
        {
          lifted1223 lifted12230 = new lifted1223();
          lifted1222 lifted12220 = new lifted1222();

          lifted12230.k_416 = k_416;
          lifted12230.m_559 = m_559;
          lifted12220.j_416 = j_416;
          lifted12220.m_559 = m_559;

          term = split_2_0.instance.invoke(context, term, lifted12220, lifted12230) ;
          if (term != null)
          {
            term = div_0_0.instance.invoke(context, term) ;
            if (term != null)
            {
              return term;
            }
          }

        }
      }
    }

    // Restores the input before the Mod attempt.
    term = x354 ;
    IStrategoTerm x357 = term ;
    TermReference e_416 = new TermReference();
    TermReference f_416 = new TermReference();
    l357:
    {
      // Mod(a, b): the pair of helper results goes to mod_0_0, so a pair (7, 3) gives 1.
      if(  
            term.getTermType() == IStrategoTerm.APPL &&
            editor_2._consMod_2 == ((IStrategoAppl)term).getConstructor()
         )
      {
        if (e_416.value == null)
          e_416.value = term.getSubterm(0);
        else 
          if (e_416.value != term.getSubterm(0) && !e_416.value.match(term.getSubterm(0)))
            break l357;
        if (f_416.value == null)
          f_416.value = term.getSubterm(1);
        else 
          if (f_416.value != term.getSubterm(1) && !f_416.value.match(term.getSubterm(1)))
            break l357;
        {
          lifted1225 lifted12250 = new lifted1225();
          lifted1224 lifted12240 = new lifted1224();

          lifted12250.f_416 = f_416;
          lifted12250.m_559 = m_559;
          lifted12240.e_416 = e_416;
          lifted12240.m_559 = m_559;

          term = split_2_0.instance.invoke(context, term, lifted12240, lifted12250) ;
          if (term != null)
          {
            term = mod_0_0.instance.invoke(context, term) ;
            if (term != null)
            {
              return term;
            }
          }

        }
      }
    }

    // Restores the input before the Union attempt.
    term = x357 ;
    IStrategoTerm x360 = term ;
    TermReference z_415 = new TermReference();
    TermReference a_416 = new TermReference();
    l360:
    {
      // Union(a, b): union_0_0 merges the two helper results as lists into their set union, so [1,
      // 2] and [2, 3] give [1, 2, 3].
      if(  
            term.getTermType() == IStrategoTerm.APPL &&
            editor_2._consUnion_2 == ((IStrategoAppl)term).getConstructor()
         )
      {
        if (z_415.value == null)
          z_415.value = term.getSubterm(0);
        else 
          if (z_415.value != term.getSubterm(0) && !z_415.value.match(term.getSubterm(0)))
            break l360;
        if (a_416.value == null)
          a_416.value = term.getSubterm(1);
        else 
          if (a_416.value != term.getSubterm(1) && !a_416.value.match(term.getSubterm(1)))
            break l360;
        {
          lifted1227 lifted12270 = new lifted1227();
          lifted1226 lifted12260 = new lifted1226();

          lifted12270.a_416 = a_416;
          lifted12270.m_559 = m_559;
          lifted12260.z_415 = z_415;
          lifted12260.m_559 = m_559;

          term = split_2_0.instance.invoke(context, term, lifted12260, lifted12270) ;
          if (term != null)
          {
            term = union_0_0.instance.invoke(context, term) ;
            if (term != null)
            {
              return term;
            }
          }

        }
      }
    }

    // From here each form reads its constructor once; c173 is null for a term that is not an
    // application, so neither constructor test matches such a term.
    term = x360 ;
    IStrategoTerm x363 = term ;
    IStrategoConstructor c173 =
      term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
    // Literal(v) yields v unchanged: control skips every later alternative and reaches the final
    // return directly, with no check on what v is.
    if (c173 == editor_2._consLiteral_1)
    {
      IStrategoTerm x350 = null ;
      x350 = term.getSubterm(0);
      term = x350;
    }
    else
    {
      // Numeric(s): a non-string argument is returned as it is, while a string is converted with
      // string_to_int, so "42" becomes the integer 42.
      if (c173 == editor_2._consNumeric_1)
      {
        IStrategoTerm c_415 = null ;
        IStrategoTerm d_415 = null ;
        c_415 = term.getSubterm(0);
        // is_string returns its input on success and null otherwise, which decides between
        // returning the argument and converting it.
        term = is_string_0_0.instance.invoke(context, c_415) ;
        if (term == null)
        {
          term = c_415 ;
          d_415 = c_415 ;
          term = d_415;
          return term;
        }

        term = string_to_int_0_0.instance.invoke(context, term) ;
        if (term != null)
        {
          d_415 = term ;
          term = d_415;
          return term;
        }

        // string_to_int fails on text that is not a whole number; the Numeric term is then
        // restored and evaluation continues with the checks below instead of failing.
        term = x363 ;
      }
      // Strings and integers are already values: when is_string or is_int succeeds, control jumps
      // to the final return with the input unchanged, restored from g_415 or e_415.
      IStrategoTerm x365 = term ;
      IStrategoTerm g_415 = null ;
      g_415 = term;
      term = is_string_0_0.instance.invoke(context, g_415) ;
      if (term == null)
      {
        term = x365 ;
        IStrategoTerm x366 = term ;
        IStrategoTerm e_415 = null ;
        e_415 = term;
        term = is_int_0_0.instance.invoke(context, e_415) ;
        if (term == null)
        {
          // The input is now neither a Literal, a converted Numeric, a string nor an integer. c174
          // is read once and reused by every Call test below, which holds because each failed Call
          // branch restores term to the same x367.
          term = x366 ;
          IStrategoTerm x367 = term ;
          IStrategoConstructor c174 =
            term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
          // Call("value", []) returns the context when it is a string or an integer; for any other
          // context, or a null one, the branch falls through.
          if (c174 == editor_2._consCall_2)
          {
            IStrategoTerm x412 = term.getSubterm(0);
            if(x412.getTermType() == IStrategoTerm.STRING
              && "value".equals(((IStrategoString)x412).stringValue()))
            {
            IStrategoTerm x413 = term.getSubterm(1);
            if( x413.getTermType() == IStrategoTerm.LIST &&
              ((IStrategoList)x413).isEmpty() && m_559.value != null)
            {
            // The context is tested with is_string and then is_int, and the first check that
            // succeeds gives the result.
            term = m_559.value;
            IStrategoTerm u_413 = null ;
            u_413 = term;
            term = is_string_0_0.instance.invoke(context, u_413) ;
            if (term != null)
            {
              return term;
            }

            term = is_int_0_0.instance.invoke(context, u_413) ;
            if (term != null)
            {
              return term;
            }

            }
            }
            term = x367 ;
          }
          // Call("term", []) returns the context whatever its type, as long as it is not null.
          if (c174 == editor_2._consCall_2)
          {
            IStrategoTerm x417 = term.getSubterm(0);
            if(x417.getTermType() == IStrategoTerm.STRING
              && "term".equals(((IStrategoString)x417).stringValue()))
            {
            IStrategoTerm x418 = term.getSubterm(1);
            if( x418.getTermType() == IStrategoTerm.LIST &&
              ((IStrategoList)x418).isEmpty() && m_559.value != null)
            {
            term = m_559.value;
            return term;
            }
            }
            term = x367 ;
          }
          // Call("not", [e]) inverts e: it evaluates e against the context and succeeds only when
          // that evaluation fails, with the Call term itself as the result. If e succeeds, this
          // branch gives nothing and later alternatives are tried.
          if (c174 == editor_2._consCall_2)
          {
            IStrategoTerm c_416 = null ;
            IStrategoTerm x421 = term.getSubterm(0);
            if(x421.getTermType() == IStrategoTerm.STRING
              && "not".equals(((IStrategoString)x421).stringValue()))
            {
            IStrategoTerm x422 = term.getSubterm(1);
            if( x422.getTermType() == IStrategoTerm.LIST &&
              !((IStrategoList)x422).isEmpty())
            {
            c_416 = ((IStrategoList)x422).head();
            IStrategoTerm x424 = ((IStrategoList)x422).tail();
            // The tail must be empty, so only a call with exactly one argument is handled here.
            if( x424.getTermType() == IStrategoTerm.LIST &&
              ((IStrategoList)x424).isEmpty())
            {
            IStrategoTerm x427 = term ;
            // The context value is passed as the term argument of the recursive evaluation, which
            // is how every nested evaluation in this method receives its context.
            term = eval_0_1.instance.invoke(context, c_416, m_559.value) ;
            if (term == null)
            {
              term = x427 ;
              return term;
            }

            }
            }
            }
            term = x367 ;
          }
          // Call("true", []) succeeds with the context itself, provided it is not null.
          if (c174 == editor_2._consCall_2)
          {
            IStrategoTerm x428 = term.getSubterm(0);
            if(x428.getTermType() == IStrategoTerm.STRING
              && "true".equals(((IStrategoString)x428).stringValue()))
            {
            IStrategoTerm x429 = term.getSubterm(1);
            if( x429.getTermType() == IStrategoTerm.LIST &&
              ((IStrategoList)x429).isEmpty() && m_559.value != null)
            {
            term = m_559.value;
            return term;
            }
            }
            term = x367 ;
          }
          if (c174 == editor_2._consCall_2)
          {
            IStrategoTerm x434 = term.getSubterm(0);
            if(x434.getTermType() == IStrategoTerm.STRING
              && "false".equals(((IStrategoString)x434).stringValue()))
            {
            IStrategoTerm x435 = term.getSubterm(1);
            if( x435.getTermType() == IStrategoTerm.LIST &&
              !((IStrategoList)x435).isEmpty())
            {
            }
            }
            term = x367 ;
          }
          // Call("string-length", []) counts the characters of the context, which must be a
          // string: explode_string turns "abc" into a list of three character codes and length
          // gives 3. A non-string or null context makes the branch fall through.
          if (c174 == editor_2._consCall_2)
          {
            IStrategoTerm x436 = term.getSubterm(0);
            if(x436.getTermType() == IStrategoTerm.STRING
              && "string-length".equals(((IStrategoString)x436).stringValue()))
            {
            IStrategoTerm x437 = term.getSubterm(1);
            if( x437.getTermType() == IStrategoTerm.LIST &&
              ((IStrategoList)x437).isEmpty() && m_559.value != null)
            {
            term = is_string_0_0.instance.invoke(context, m_559.value) ;
            if (term != null)
            {
              term = explode_string_0_0.instance.invoke(context, term) ;
              if (term != null)
              {
                term = length_0_0.instance.invoke(context, term) ;
                if (term != null)
                {
                  return term;
                }
              }
            }

            }
            }
            term = x367 ;
          }
          // Call("string-length", [e]) first evaluates e against the context and then counts the
          // characters of its result the same way; a failing e or a non-string result falls
          // through.
          if (c174 == editor_2._consCall_2)
          {
            IStrategoTerm i_416 = null ;
            IStrategoTerm x442 = term.getSubterm(0);
            if(x442.getTermType() == IStrategoTerm.STRING
              && "string-length".equals(((IStrategoString)x442).stringValue()))
            {
            IStrategoTerm x443 = term.getSubterm(1);
            if( x443.getTermType() == IStrategoTerm.LIST &&
              !((IStrategoList)x443).isEmpty())
            {
            i_416 = ((IStrategoList)x443).head();
            IStrategoTerm x445 = ((IStrategoList)x443).tail();
            if( x445.getTermType() == IStrategoTerm.LIST &&
              ((IStrategoList)x445).isEmpty())
            {
            term = eval_0_1.instance.invoke(context, i_416, m_559.value) ;
            if (term != null)
            {
              term = is_string_0_0.instance.invoke(context, term) ;
              if (term != null)
              {
                term = explode_string_0_0.instance.invoke(context, term) ;
                if (term != null)
                {
                  term = length_0_0.instance.invoke(context, term) ;
                  if (term != null)
                  {
                    return term;
                  }
                }
              }
            }

            }
            }
            }
            term = x367 ;
          }
          // Step(f, m): f is evaluated against the context, and m is then evaluated with f's
          // result as the new context.
          IStrategoTerm x450 = term ;
          IStrategoTerm f_415 = null ;
          TermReference m_415 = new TermReference();
          IStrategoTerm n_415 = null ;
          l450:
          {
            if(  
                  term.getTermType() == IStrategoTerm.APPL &&
                  editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor()
               )
            {
              f_415 = term.getSubterm(0);
              if (m_415.value == null)
                m_415.value = term.getSubterm(1);
              else 
                if (m_415.value != term.getSubterm(1) && !m_415.value.match(term.getSubterm(1)))
                  break l450;
              // If f fails, the whole Step alternative is abandoned and term is restored further
              // down.
              term = eval_0_1.instance.invoke(context, f_415, m_559.value) ;
              if (term != null)
              {
                IStrategoTerm x451 = term ;
                // A non-list result of f becomes the context for m directly; a list result is
                // handled element by element in the else branch.
                term = is_list_0_0.instance.invoke(context, term) ;
                if (term == null)
                {
                  term = x451 ;
                  n_415 = x451 ;
                  // m_415 was filled from the Step's second subterm during matching, so this test
                  // passes for any matched Step.
                  if (m_415.value != null)
                  {
                    term = eval_0_1.instance.invoke(context, m_415.value, n_415) ;
                    if (term != null)
                    {
                      return term;
                    }
                  }
                }
                else
                {
                  // map applies the helper holding m to every element and fails if it fails on any
                  // one; concat then joins the per-element lists. For f giving [a, b], where m
                  // yields [a1] for a and [b1, b2] for b, the result is [a1, b1, b2].
                  lifted1228 lifted12280 = new lifted1228();

                  lifted12280.a_415 = m_415;

                  term = map_1_0.instance.invoke(context, term, lifted12280) ;
                  if (term != null)
                  {
                    term = concat_0_0.instance.invoke(context, term) ;
                    if (term != null)
                    {
                      return term;
                    }
                  }

                }
              }
            }
          }

          // Path forms; c175 is computed once and shared by the RootPath, AbsPath and AxisSelf
          // tests.
          term = x450 ;
          IStrategoTerm x455 = term ;
          IStrategoConstructor c175 =
            term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
          // RootPath gives the one-element list holding the context; with a null context it falls
          // through.
          if (c175 == editor_2._consRootPath_0)
          {
            if (m_559.value != null)
            {
              // constNil0 serves as the empty tail, so the result is a one-element list.
              term = termFactory.makeListCons(m_559.value, (IStrategoList)editor_2.constNil0);
              return term;
            }

            term = x455 ;
          }
          // AbsPath(p) evaluates p against the current context and returns that result unchanged;
          // failure of p falls through.
          if (c175 == editor_2._consAbsPath_1)
          {
            IStrategoTerm l_415 = null ;
            l_415 = term.getSubterm(0);
            term = eval_0_1.instance.invoke(context, l_415, m_559.value) ;
            if (term != null)
            {
              return term;
            }

            term = x455 ;
          }
          // FwdStep(AxisSelf, t) cannot fail once the axis matches: t's result is wrapped in a
          // one-element list, and a failing t gives the empty list, so a failed test means no
          // selection rather than failure.
          if (c175 == editor_2._consFwdStep_2)
          {
            IStrategoTerm j_415 = null ;
            IStrategoTerm x460 = term.getSubterm(0);
            if(x460.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisSelf_0 == ((IStrategoAppl)x460).getConstructor())
            {
            j_415 = term.getSubterm(1);
            term = eval_0_1.instance.invoke(context, j_415, m_559.value) ;
            if (term == null)
            {
              term = editor_2.constNil0;
              return term;
            }

            term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
            return term;
            }
            term = x455 ;
          }
          // FwdStep(AxisDescendant, t) runs only for a non-null context; otherwise the next
          // FwdStep alternative is tried.
          IStrategoTerm x461 = term ;
          TermReference q_415 = new TermReference();
          l461:
          {
            if(  
                  term.getTermType() == IStrategoTerm.APPL &&
                  editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()
               )
            {
              IStrategoTerm x464 = term.getSubterm(0);
              if(x464.getTermType() == IStrategoTerm.APPL
                && editor_2._consAxisDescendant_0 == ((IStrategoAppl)x464).getConstructor())
              {
              if (q_415.value == null)
                q_415.value = term.getSubterm(1);
              else 
                if (q_415.value != term.getSubterm(1) && !q_415.value.match(term.getSubterm(1)))
                  break l461;
              if (m_559.value != null)
              {
                // The SSL_get_arguments primitive returns the direct subterms of the context as a
                // list, which becomes the input of the map below.
                term = context.invokePrimitive("SSL_get_arguments", m_559.value, Term.NO_STRATEGIES, new IStrategoTerm[]{m_559.value});
                // The helper gets only the reference to t; it receives no m_559 because each child
                // acts as its own context.
                lifted1229 lifted12290 = new lifted1229();

                lifted12290.p_414 = q_415;

                // The descendant axis maps over the context's children and concatenates the results.
                term = map_1_0.instance.invoke(context, term, lifted12290) ;
                if (term != null)
                {
                  term = concat_0_0.instance.invoke(context, term) ;
                  if (term != null)
                  {
                    return term;
                  }
                }

              }
              }
            }
          }

          term = x461 ;
          // Restores the input before the descendant-or-self attempt.
          IStrategoTerm x467 = term ;
          TermReference r_415 = new TermReference();
          l467:
          {
            // FwdStep(AxisDescendantOrSelf, t): collect_all applies the helper holding t to the
            // context and to all its subterms, gathering every successful result into one list, so
            // this axis also covers the context itself.
            if(  
                  term.getTermType() == IStrategoTerm.APPL &&
                  editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()
               )
            {
              IStrategoTerm x470 = term.getSubterm(0);
              if(x470.getTermType() == IStrategoTerm.APPL
                && editor_2._consAxisDescendantOrSelf_0 == ((IStrategoAppl)x470).getConstructor())
              {
              if (r_415.value == null)
                r_415.value = term.getSubterm(1);
              else 
                if (r_415.value != term.getSubterm(1) && !r_415.value.match(term.getSubterm(1)))
                  break l467;
              // A null context skips this branch and lets the next FwdStep form be tried.
              if (m_559.value != null)
              {
                term = m_559.value;
                lifted1231 lifted12310 = new lifted1231();

                lifted12310.m_414 = r_415;

                term = collect_all_1_0.instance.invoke(context, term, lifted12310) ;
                if (term != null)
                {
                  return term;
                }

              }
              }
            }
          }

          term = x467 ;
          IStrategoTerm x473 = term ;
          TermReference s_415 = new TermReference();
          l473:
          {
            // FwdStep(AxisChild, t): filter applies the helper holding t to each direct subterm of
            // the context and keeps, in order, the results where it succeeds; no matching child
            // gives the empty list, not failure.
            if(  
                  term.getTermType() == IStrategoTerm.APPL &&
                  editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()
               )
            {
              IStrategoTerm x476 = term.getSubterm(0);
              if(x476.getTermType() == IStrategoTerm.APPL
                && editor_2._consAxisChild_0 == ((IStrategoAppl)x476).getConstructor())
              {
              if (s_415.value == null)
                s_415.value = term.getSubterm(1);
              else 
                if (s_415.value != term.getSubterm(1) && !s_415.value.match(term.getSubterm(1)))
                  break l473;
              if (m_559.value != null)
              {
              term = m_559.value;
              term = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              lifted1232 lifted12320 = new lifted1232();

              lifted12320.j_414 = s_415;

              term = filter_1_0.instance.invoke(context, term, lifted12320) ;
              if (term != null)
              {
                return term;
              }

              }
              }
            }
          }

          // The annotation and indexed-child axes share c176.
          term = x473 ;
          IStrategoTerm x479 = term ;
          IStrategoConstructor c176 =
            term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
          // FwdStep(AxisAnnotation, t): a context without annotations gives the empty list.
          // Otherwise the context's annotation list becomes the context for t, and t's result is
          // wrapped in a one-element list. If get_annotations or t fails, or the context is null,
          // the result is the empty list, so once the axis matches this branch never falls
          // through.
          if (c176 == editor_2._consFwdStep_2)
          {
            IStrategoTerm t_415 = null ;
            IStrategoTerm x484 = term.getSubterm(0);
            if(x484.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisAnnotation_0 == ((IStrategoAppl)x484).getConstructor())
            {
            t_415 = term.getSubterm(1);
            IStrategoTerm x485 = term ;
            if (m_559.value != null)
            {
            term = m_559.value;
            IStrategoTerm x486 = term ;
            // has_annos fails for a term with no annotations, which is the only way to reach the
            // early empty-list return.
            term = has_annos_0_0.instance.invoke(context, term) ;
            if (term == null)
            {
              term = x486 ;
              term = editor_2.constNil0;
              return term;
            }

            }
            term = x485 ;
            IStrategoTerm u_415 = null ;
            term = t_415;
            u_415 = t_415;
            if (m_559.value != null)
            {
            term = get_annotations_0_0.instance.invoke(context, m_559.value) ;
            if (term != null)
            {
              // The whole annotation list, not each annotation in turn, is passed as the context
              // for t.
              term = eval_0_1.instance.invoke(context, u_415, term) ;
              if (term != null)
              {
                term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
                return term;
              }

            }
            }
            term = editor_2.constNil0;
            return term;
            }
            term = x479 ;
          }
          // FwdStep(AxisChildIndexed(n), _): n is converted with make_int and paired with the
          // context's subterm list, and index picks the element at that position, wrapped in a
          // one-element list.
          if (c176 == editor_2._consFwdStep_2)
          {
            IStrategoTerm z_416 = null ;
            IStrategoTerm b_416 = null ;
            IStrategoTerm x491 = term.getSubterm(0);
            if(x491.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisChildIndexed_1 == ((IStrategoAppl)x491).getConstructor())
            {
            z_416 = x491.getSubterm(0);
            if (m_559.value != null)
            {
              term = m_559.value;
              term = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              b_416 = term ;
              term = make_int_0_0.instance.invoke(context, z_416) ;
              if (term != null)
              {
                term = termFactory.makeTuple(term,b_416);
                term = index_0_0.instance.invoke(context, term) ;
                if (term != null)
                {
                  term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
                  return term;
                }

              }
              // A failed conversion or an out-of-range position gives the empty list; only a null
              // context lets control fall through to the next alternative.
              term = editor_2.constNil0;
              return term;
            }
            }
            term = x479 ;
          }
          // Predicate(c, d): c is evaluated against the context and its result is filtered with
          // the helper holding d, keeping the results for the items where d succeeds.
          IStrategoTerm x492 = term ;
          IStrategoTerm c_416 = null ;
          TermReference d_416 = new TermReference();
          l492:
          {
            if(  
                  term.getTermType() == IStrategoTerm.APPL &&
                  editor_2._consPredicate_2 == ((IStrategoAppl)term).getConstructor()
               )
            {
              c_416 = term.getSubterm(0);
              if (d_416.value == null)
                d_416.value = term.getSubterm(1);
              else 
                if (d_416.value != term.getSubterm(1) && !d_416.value.match(term.getSubterm(1)))
                  break l492;
              term = eval_0_1.instance.invoke(context, c_416, m_559.value) ;
              if (term != null)
              {
                lifted1233 lifted12330 = new lifted1233();

                lifted12330.q_413 = d_416;

                // filter needs a list, so a non-list result of c makes the branch fall through
                // instead of returning.
                term = filter_1_0.instance.invoke(context, term, lifted12330) ;
                if (term != null)
                {
                  return term;
                }

              }
            }
          }

          // Node tests; c177 is shared by all tests below, and each returns only when its test
          // passes, falling through on a null context.
          term = x492 ;
          IStrategoTerm x495 = term ;
          IStrategoConstructor c177 =
            term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
          // NameTest(x) compares x, by identity or by match, with the term the SSL_get_constructor
          // primitive gives for the context; on a hit the context itself is returned.
          if (c177 == editor_2._consNameTest_1)
          {
            IStrategoTerm x_415 = null ;
            x_415 = term.getSubterm(0);
            if (m_559.value != null)
            {
              term = m_559.value;
              IStrategoTerm x496 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              if (x496 == x_415 || x_415.match(x496))
              {
                return term;
              }

            }
            term = x495 ;
          }
          // Wildcard accepts any non-null context and returns it.
          if (c177 == editor_2._consWildcard_0)
          {
            if (m_559.value != null)
            {
              term = m_559.value;
              return term;
            }

            term = x495 ;
          }
          // ConsTest accepts the context only when it is not a string, integer, tuple or list;
          // each failing is_ call leaves term null, so term is restored before every next check.
          if (c177 == editor_2._consConsTest_0)
          {
            if (m_559.value != null)
            {
              term = m_559.value;
              IStrategoTerm x506 = term ;
              term = is_string_0_0.instance.invoke(context, term) ;
              if (term == null)
              {
                term = x506 ;
                IStrategoTerm x507 = term ;
                term = is_int_0_0.instance.invoke(context, term) ;
                if (term == null)
                {
                  term = x507 ;
                  IStrategoTerm x508 = term ;
                  term = is_tuple_0_0.instance.invoke(context, term) ;
                  if (term == null)
                  {
                    term = x508 ;
                    IStrategoTerm x509 = term ;
                    term = is_list_0_0.instance.invoke(context, term) ;
                    if (term == null)
                    {
                      term = x509 ;
                      return term;
                    }

                  }
                }
              }
            }
            term = x495 ;
          }
          // AnnotationTest returns whatever has_annotation gives for the context, and falls
          // through when that fails.
          if (c177 == editor_2._consAnnotationTest_0)
          {
            if (m_559.value != null)
            {
              term = has_annotation_0_0.instance.invoke(context, m_559.value) ;
              if (term != null)
              {
                return term;
              }

            }
            term = x495 ;
          }
          // ListTest, TupleTest, StringTest and IntTest each return the result of the matching is_
          // check on the context, which on success is the context unchanged.
          if (c177 == editor_2._consListTest_0)
          {
            if (m_559.value != null)
            {
              term = is_list_0_0.instance.invoke(context, m_559.value) ;
              if (term != null)
              {
                return term;
              }

            }
            term = x495 ;
          }
          if (c177 == editor_2._consTupleTest_0)
          {
            if (m_559.value != null)
            {
              term = is_tuple_0_0.instance.invoke(context, m_559.value) ;
              if (term != null)
              {
                return term;
              }

            }
            term = x495 ;
          }
          if (c177 == editor_2._consStringTest_0)
          {
            if (m_559.value != null)
            {
              term = is_string_0_0.instance.invoke(context, m_559.value) ;
              if (term != null)
              {
                return term;
              }

            }
            term = x495 ;
          }
          if (c177 == editor_2._consIntTest_0)
          {
            if (m_559.value != null)
            {
              term = is_int_0_0.instance.invoke(context, m_559.value) ;
              if (term != null)
              {
                return term;
              }

            }
            term = x495 ;
          }
          // Eq(a, b): split pairs the results of the two operand helpers, and eq succeeds only
          // when they are equal; Eq(1, 1) returns eq's result, while Eq(1, 2) falls through.
          IStrategoTerm x529 = term ;
          TermReference u_414 = new TermReference();
          TermReference v_414 = new TermReference();
          l529:
          {
            if(  
                  term.getTermType() == IStrategoTerm.APPL &&
                  editor_2._consEq_2 == ((IStrategoAppl)term).getConstructor()
               )
            {
              if (u_414.value == null)
                u_414.value = term.getSubterm(0);
              else 
                if (u_414.value != term.getSubterm(0) && !u_414.value.match(term.getSubterm(0)))
                  break l529;
              if (v_414.value == null)
                v_414.value = term.getSubterm(1);
              else 
                if (v_414.value != term.getSubterm(1) && !v_414.value.match(term.getSubterm(1)))
                  break l529;
              {
                lifted1235 lifted12350 = new lifted1235();
                lifted1234 lifted12340 = new lifted1234();

                lifted12350.c_413 = v_414;
                lifted12350.m_559 = m_559;
                lifted12340.b_413 = u_414;
                lifted12340.m_559 = m_559;

                term = split_2_0.instance.invoke(context, term, lifted12340, lifted12350) ;
                if (term != null)
                {
                  term = eq_0_0.instance.invoke(context, term) ;
                  if (term != null)
                  {
                    return term;
                  }

                }
              }
            }
          }

          // Neq(a, b) reuses eq inverted: only when eq fails is the saved pair of helper results
          // returned, so Neq(1, 2) gives the pair and Neq(1, 1) falls through.
          term = x529 ;
          IStrategoTerm x532 = term ;
          TermReference x_414 = new TermReference();
          TermReference y_414 = new TermReference();
          l532:
          {
            if(  
                  term.getTermType() == IStrategoTerm.APPL &&
                  editor_2._consNeq_2 == ((IStrategoAppl)term).getConstructor()
               )
            {
              if (x_414.value == null)
                x_414.value = term.getSubterm(0);
              else 
                if (x_414.value != term.getSubterm(0) && !x_414.value.match(term.getSubterm(0)))
                  break l532;
              if (y_414.value == null)
                y_414.value = term.getSubterm(1);
              else 
                if (y_414.value != term.getSubterm(1) && !y_414.value.match(term.getSubterm(1)))
                  break l532;
              {
                lifted1237 lifted12370 = new lifted1237();
                lifted1236 lifted12360 = new lifted1236();

                lifted12370.x_412 = y_414;
                lifted12370.m_559 = m_559;
                lifted12360.w_412 = x_414;
                lifted12360.m_559 = m_559;

                term = split_2_0.instance.invoke(context, term, lifted12360, lifted12370) ;
                if (term != null)
                {
                  // The pair is saved before eq, since a failed eq leaves term null and the pair
                  // is the value to return.
                  IStrategoTerm x535 = term ;
                  term = eq_0_0.instance.invoke(context, term) ;
                  if (term == null)
                  {
                    term = x535 ;
                    return term;
                  }

                }
              }
            }
          }

          term = x532 ;
          IStrategoTerm x536 = term ;
          TermReference a_415 = new TermReference();
          TermReference b_415 = new TermReference();
          l536:
          {
            // Gt(a, b): gt succeeds only when the first element of the pair is larger, so a pair
            // (5, 3) passes and (3, 5) falls through.
            if(  
                  term.getTermType() == IStrategoTerm.APPL &&
                  editor_2._consGt_2 == ((IStrategoAppl)term).getConstructor()
               )
            {
              if (a_415.value == null)
                a_415.value = term.getSubterm(0);
              else 
                if (a_415.value != term.getSubterm(0) && !a_415.value.match(term.getSubterm(0)))
                  break l536;
              if (b_415.value == null)
                b_415.value = term.getSubterm(1);
              else 
                if (b_415.value != term.getSubterm(1) && !b_415.value.match(term.getSubterm(1)))
                  break l536;
              {
                lifted1239 lifted12390 = new lifted1239();
                lifted1238 lifted12380 = new lifted1238();

                lifted12390.s_412 = b_415;
                lifted12390.m_559 = m_559;
                lifted12380.r_412 = a_415;
                lifted12380.m_559 = m_559;

                term = split_2_0.instance.invoke(context, term, lifted12380, lifted12390) ;
                if (term != null)
                {
                  term = gt_0_0.instance.invoke(context, term) ;
                  if (term != null)
                  {
                    return term;
                  }

                }
              }
            }
          }

          term = x536 ;
          IStrategoTerm x539 = term ;
          TermReference h_415 = new TermReference();
          TermReference i_415 = new TermReference();
          l539:
          {
            // Geq(a, b): same as Gt, but geq also succeeds on equal values, such as (4, 4).
            if(  
                  term.getTermType() == IStrategoTerm.APPL &&
                  editor_2._consGeq_2 == ((IStrategoAppl)term).getConstructor()
               )
            {
              if (h_415.value == null)
                h_415.value = term.getSubterm(0);
              else 
                if (h_415.value != term.getSubterm(0) && !h_415.value.match(term.getSubterm(0)))
                  break l539;
              if (i_415.value == null)
                i_415.value = term.getSubterm(1);
              else 
                if (i_415.value != term.getSubterm(1) && !i_415.value.match(term.getSubterm(1)))
                  break l539;
              {
                lifted1241 lifted12410 = new lifted1241();
                lifted1240 lifted12400 = new lifted1240();

                lifted12410.n_412 = i_415;
                lifted12410.m_559 = m_559;
                lifted12400.m_412 = h_415;
                lifted12400.m_559 = m_559;

                term = split_2_0.instance.invoke(context, term, lifted12400, lifted12410) ;
                if (term != null)
                {
                  term = geq_0_0.instance.invoke(context, term) ;
                  if (term != null)
                  {
                    return term;
                  }

                }
              }
            }
          }

          term = x539 ;
          IStrategoTerm x542 = term ;
          TermReference l_416 = new TermReference();
          TermReference m_416 = new TermReference();
          l542:
          {
            // Lt(a, b): lt succeeds only when the first element is smaller, such as (2, 9).
            if(  
                  term.getTermType() == IStrategoTerm.APPL &&
                  editor_2._consLt_2 == ((IStrategoAppl)term).getConstructor()
               )
            {
              if (l_416.value == null)
                l_416.value = term.getSubterm(0);
              else 
                if (l_416.value != term.getSubterm(0) && !l_416.value.match(term.getSubterm(0)))
                  break l542;
              if (m_416.value == null)
                m_416.value = term.getSubterm(1);
              else 
                if (m_416.value != term.getSubterm(1) && !m_416.value.match(term.getSubterm(1)))
                  break l542;
              {
                lifted1243 lifted12430 = new lifted1243();
                lifted1242 lifted12420 = new lifted1242();

                lifted12430.i_412 = m_416;
                lifted12430.m_559 = m_559;
                lifted12420.h_412 = l_416;
                lifted12420.m_559 = m_559;

                term = split_2_0.instance.invoke(context, term, lifted12420, lifted12430) ;
                if (term != null)
                {
                  term = lt_0_0.instance.invoke(context, term) ;
                  if (term != null)
                  {
                    return term;
                  }

                }
              }
            }
          }

          term = x542 ;
          IStrategoTerm x545 = term ;
          TermReference c_412 = new TermReference();
          TermReference d_412 = new TermReference();
          l545:
          {
            // Leq(a, b): like Lt, but equal values such as (9, 9) also succeed.
            if(  
                  term.getTermType() == IStrategoTerm.APPL &&
                  editor_2._consLeq_2 == ((IStrategoAppl)term).getConstructor()
               )
            {
              if (c_412.value == null)
                c_412.value = term.getSubterm(0);
              else 
                if (c_412.value != term.getSubterm(0) && !c_412.value.match(term.getSubterm(0)))
                  break l545;
              if (d_412.value == null)
                d_412.value = term.getSubterm(1);
              else 
                if (d_412.value != term.getSubterm(1) && !d_412.value.match(term.getSubterm(1)))
                  break l545;
              {
                lifted1245 lifted12450 = new lifted1245();
                lifted1244 lifted12440 = new lifted1244();

                lifted12450.d_412 = d_412;
                lifted12450.m_559 = m_559;
                lifted12440.c_412 = c_412;
                lifted12440.m_559 = m_559;

                term = split_2_0.instance.invoke(context, term, lifted12440, lifted12450) ;
                if (term != null)
                {
                  term = leq_0_0.instance.invoke(context, term) ;
                  if (term != null)
                  {
                    return term;
                  }

                }
              }
            }
          }

          // Or and And share c178; both pass the context value to the recursive evaluations
          // without a null check.
          term = x545 ;
          IStrategoTerm x546 = term ;
          IStrategoConstructor c178 =
            term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
          if (c178 == editor_2._consOr_2)
          {
            IStrategoTerm x_411 = null ;
            IStrategoTerm y_411 = null ;
            x_411 = term.getSubterm(0);
            y_411 = term.getSubterm(1);
            // Or returns the first operand's result when that succeeds with more than an empty
            // list, and only otherwise the second's. Both operands see the same original context.
            term = eval_0_1.instance.invoke(context, x_411, m_559.value) ;
            if (term != null && !(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()))
            {
              return term;
            }

            // Reached when the first operand failed or gave []; the second operand's result is
            // returned even when it is [] itself.
            term = eval_0_1.instance.invoke(context, y_411, m_559.value) ;
            if (term != null)
            {
              return term;
            }

            // Both operands failing restores the Or term and moves on to later alternatives.
            term = x546 ;
          }
          if (c178 == editor_2._consAnd_2)
          {
            IStrategoTerm r_416 = null ;
            IStrategoTerm s_416 = null ;
            r_416 = term.getSubterm(0);
            s_416 = term.getSubterm(1);
            // And evaluates both operands against the original context and gives the right
            // operand's result when both succeed (a first operand that selects nothing fails).
            term = eval_0_1.instance.invoke(context, r_416, m_559.value) ;
            if (term != null && !(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()))
            {
              term = eval_0_1.instance.invoke(context, s_416, m_559.value) ;
              if (term != null)
              {
                return term;
              }

            }
            // If either side fails, or the left gives [], the And term is restored and later
            // alternatives are tried.
            term = x546 ;
          }
          IStrategoTerm x561 = term ;
          TermReference j_417 = new TermReference();
          TermReference k_417 = new TermReference();
          l561:
          {
            // Minus(a, b): subt subtracts the second element of the pair from the first, so a pair
            // (10, 4) gives 6.
            if(  
                  term.getTermType() == IStrategoTerm.APPL &&
                  editor_2._consMinus_2 == ((IStrategoAppl)term).getConstructor()
               )
            {
              if (j_417.value == null)
                j_417.value = term.getSubterm(0);
              else 
                if (j_417.value != term.getSubterm(0) && !j_417.value.match(term.getSubterm(0)))
                  break l561;
              if (k_417.value == null)
                k_417.value = term.getSubterm(1);
              else 
                if (k_417.value != term.getSubterm(1) && !k_417.value.match(term.getSubterm(1)))
                  break l561;
              {
                lifted1247 lifted12470 = new lifted1247();
                lifted1246 lifted12460 = new lifted1246();

                lifted12470.n_411 = k_417;
                lifted12470.m_559 = m_559;
                lifted12460.m_411 = j_417;
                lifted12460.m_559 = m_559;

                term = split_2_0.instance.invoke(context, term, lifted12460, lifted12470) ;
                if (term != null)
                {
                  term = subt_0_0.instance.invoke(context, term) ;
                  if (term != null)
                  {
                    return term;
                  }

                }
              }
            }
          }

          term = x561 ;
          IStrategoTerm x564 = term ;
          TermReference l_417 = new TermReference();
          l564:
          {
            // UMinus(a): the right side of the pair comes from the helper holding a, and subt
            // subtracts it from the left side.
            if(  
                  term.getTermType() == IStrategoTerm.APPL &&
                  editor_2._consUMinus_1 == ((IStrategoAppl)term).getConstructor()
               )
            {
              if (l_417.value == null)
                l_417.value = term.getSubterm(0);
              else 
                if (l_417.value != term.getSubterm(0) && !l_417.value.match(term.getSubterm(0)))
                  break l564;
              {
                lifted1249 lifted12490 = new lifted1249();

                lifted12490.i_411 = l_417;
                lifted12490.m_559 = m_559;

                // The left side comes from the shared lifted1248.instance, on which no fields are
                // set here, so it receives neither an operand nor the context.
                term = split_2_0.instance.invoke(context, term, lifted1248.instance, lifted12490) ;
                if (term != null)
                {
                  term = subt_0_0.instance.invoke(context, term) ;
                  if (term != null)
                  {
                    return term;
                  }

                }
              }
            }
          }

          term = x564 ;
          IStrategoTerm x567 = term ;
          TermReference p_417 = new TermReference();
          TermReference q_417 = new TermReference();
          l567:
          {
            // Plus(a, b): add sums the pair, so (2, 3) gives 5.
            if(  
                  term.getTermType() == IStrategoTerm.APPL &&
                  editor_2._consPlus_2 == ((IStrategoAppl)term).getConstructor()
               )
            {
              if (p_417.value == null)
                p_417.value = term.getSubterm(0);
              else 
                if (p_417.value != term.getSubterm(0) && !p_417.value.match(term.getSubterm(0)))
                  break l567;
              if (q_417.value == null)
                q_417.value = term.getSubterm(1);
              else 
                if (q_417.value != term.getSubterm(1) && !q_417.value.match(term.getSubterm(1)))
                  break l567;
              {
                lifted1251 lifted12511 = new lifted1251();
                lifted1250 lifted12500 = new lifted1250();

                lifted12511.e_411 = q_417;
                lifted12511.m_559 = m_559;
                lifted12500.d_411 = p_417;
                lifted12500.m_559 = m_559;

                term = split_2_0.instance.invoke(context, term, lifted12500, lifted12511) ;
                if (term != null)
                {
                  term = add_0_0.instance.invoke(context, term) ;
                  if (term != null)
                  {
                    return term;
                  }

                }
              }
            }
          }

          // Mul, Div, Mod and Union are attempted again below in the same form as at the start of
          // invoke, each with freshly bound references and new helper instances.
          term = x567 ;
          IStrategoTerm x570 = term ;
          TermReference r_417 = new TermReference();
          TermReference s_417 = new TermReference();
          l570:
          {
            if(  
                  term.getTermType() == IStrategoTerm.APPL &&
                  editor_2._consMul_2 == ((IStrategoAppl)term).getConstructor()
               )
            {
              if (r_417.value == null)
                r_417.value = term.getSubterm(0);
              else 
                if (r_417.value != term.getSubterm(0) && !r_417.value.match(term.getSubterm(0)))
                  break l570;
              if (s_417.value == null)
                s_417.value = term.getSubterm(1);
              else 
                if (s_417.value != term.getSubterm(1) && !s_417.value.match(term.getSubterm(1)))
                  break l570;
              {
                lifted1253 lifted12530 = new lifted1253();
                lifted1252 lifted12520 = new lifted1252();

                lifted12530.z_410 = s_417;
                lifted12530.m_559 = m_559;
                lifted12520.y_410 = r_417;
                lifted12520.m_559 = m_559;

                term = split_2_0.instance.invoke(context, term, lifted12520, lifted12530) ;
                if (term != null)
                {
                  term = mul_0_0.instance.invoke(context, term) ;
                  if (term != null)
                  {
                    return term;
                  }

                }
              }
            }
          }

          term = x570 ;
          IStrategoTerm x573 = term ;
          TermReference v_417 = new TermReference();
          TermReference w_417 = new TermReference();
          l573:
          {
            if(  
                  term.getTermType() == IStrategoTerm.APPL &&
                  editor_2._consDiv_2 == ((IStrategoAppl)term).getConstructor()
               )
            {
              if (v_417.value == null)
                v_417.value = term.getSubterm(0);
              else 
                if (v_417.value != term.getSubterm(0) && !v_417.value.match(term.getSubterm(0)))
                  break l573;
              if (w_417.value == null)
                w_417.value = term.getSubterm(1);
              else 
                if (w_417.value != term.getSubterm(1) && !w_417.value.match(term.getSubterm(1)))
                  break l573;
              {
                lifted1255 lifted12550 = new lifted1255();
                lifted1254 lifted12540 = new lifted1254();

                lifted12550.u_410 = w_417;
                lifted12550.m_559 = m_559;
                lifted12540.t_410 = v_417;
                lifted12540.m_559 = m_559;

                term = split_2_0.instance.invoke(context, term, lifted12540, lifted12550) ;
                if (term != null)
                {
                  term = div_0_0.instance.invoke(context, term) ;
                  if (term != null)
                  {
                    return term;
                  }

                }
              }
            }
          }

          term = x573 ;
          IStrategoTerm x576 = term ;
          TermReference x_417 = new TermReference();
          TermReference y_417 = new TermReference();
          l576:
          {
            if(  
                  term.getTermType() == IStrategoTerm.APPL &&
                  editor_2._consMod_2 == ((IStrategoAppl)term).getConstructor()
               )
            {
              if (x_417.value == null)
                x_417.value = term.getSubterm(0);
              else 
                if (x_417.value != term.getSubterm(0) && !x_417.value.match(term.getSubterm(0)))
                  break l576;
              if (y_417.value == null)
                y_417.value = term.getSubterm(1);
              else 
                if (y_417.value != term.getSubterm(1) && !y_417.value.match(term.getSubterm(1)))
                  break l576;
              {
                lifted1257 lifted12570 = new lifted1257();
                lifted1256 lifted12560 = new lifted1256();

                lifted12570.p_410 = y_417;
                lifted12570.m_559 = m_559;
                lifted12560.o_410 = x_417;
                lifted12560.m_559 = m_559;

                term = split_2_0.instance.invoke(context, term, lifted12560, lifted12570) ;
                if (term != null)
                {
                  term = mod_0_0.instance.invoke(context, term) ;
                  if (term != null)
                  {
                    return term;
                  }

                }
              }
            }
          }

          term = x576 ;
          IStrategoTerm x579 = term ;
          TermReference z_417 = new TermReference();
          TermReference a_418 = new TermReference();
          l579:
          {
            if(  
                  term.getTermType() == IStrategoTerm.APPL &&
                  editor_2._consUnion_2 == ((IStrategoAppl)term).getConstructor()
               )
            {
              if (z_417.value == null)
                z_417.value = term.getSubterm(0);
              else 
                if (z_417.value != term.getSubterm(0) && !z_417.value.match(term.getSubterm(0)))
                  break l579;
              if (a_418.value == null)
                a_418.value = term.getSubterm(1);
              else 
                if (a_418.value != term.getSubterm(1) && !a_418.value.match(term.getSubterm(1)))
                  break l579;
              {
                lifted1259 lifted12590 = new lifted1259();
                lifted1258 lifted12580 = new lifted1258();

                lifted12590.k_410 = a_418;
                lifted12590.m_559 = m_559;
                lifted12580.j_410 = z_417;
                lifted12580.m_559 = m_559;

                term = split_2_0.instance.invoke(context, term, lifted12580, lifted12590) ;
                if (term != null)
                {
                  term = union_0_0.instance.invoke(context, term) ;
                  if (term != null)
                  {
                    return term;
                  }

                }
              }
            }
          }

          // Literal and Numeric are tested again; a Numeric whose string does not convert is
          // restored and handed to the delegate below.
          term = x579 ;
          IStrategoTerm x582 = term ;
          IStrategoConstructor c179 =
            term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
          if (c179 == editor_2._consLiteral_1)
          {
            IStrategoTerm b_418 = null ;
            b_418 = term.getSubterm(0);
            term = b_418;
          }
          else
          {
            if (c179 == editor_2._consNumeric_1)
            {
              IStrategoTerm e_418 = null ;
              IStrategoTerm f_418 = null ;
              e_418 = term.getSubterm(0);
              term = is_string_0_0.instance.invoke(context, e_418) ;
              if (term == null)
              {
                term = e_418 ;
                f_418 = e_418 ;
                term = f_418;
                return term;
              }

              term = string_to_int_0_0.instance.invoke(context, term) ;
              if (term != null)
              {
                f_418 = term ;
                term = f_418;
                return term;
              }

              term = x582 ;
            }
            // Any input still unhandled is evaluated by eval_0_1_fragment_0, which receives the
            // same m_559 reference and therefore the same context.
            eval_0_1_fragment_0 eval_0_1_fragment_00 = new eval_0_1_fragment_0();

            eval_0_1_fragment_00.m_559 = m_559;

            // A null from the delegate becomes this method's failure; a success is returned
            // through the return that follows.
            term = eval_0_1_fragment_00.invoke(context, term) ;
            if (term == null)
              return null;
          }

          // Reached with a Literal's argument or the delegate's result.
          return term;
        }
        else
        {
          // is_int succeeded, so the integer input saved in e_415 is restored and returned as it
          // is.
          term = e_415 ;
        }
      }
      else
      {
        // is_string succeeded, so the string input saved in g_415 is restored and returned as it
        // is.
        term = g_415 ;
      }
    }
    // Shared exit for a Literal's argument from the first test and for string and integer inputs.
    return term;
  }
}
