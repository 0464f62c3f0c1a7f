/*
 * Runs one of two paths depending on s_condition: it either hands s_onNoCondition, s_left and
 * s_right to fork_3_0 and records the new process, or, once the recorded process list is near
 * limit, hands them to fork_and_wait_3_0 and waits. The process list lives in a dynamic rule:
 * $Cfw$Processes_0_0 reads it and dr_set_rule_0_3 writes it. It is created empty when missing,
 * measured against limit, and extended with each new fork. If the condition fails, s_onNoCondition
 * handles the input; after a fork, s_afterFork produces the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class conditional$Fork$And$Wait_5_1 extends Strategy 
{ 
  public static conditional$Fork$And$Wait_5_1 instance = new conditional$Fork$And$Wait_5_1();

  /**
   * limit is only compared with the process count. Every strategy argument is applied to input,
   * the term as received, never to an intermediate result.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_onNoCondition, Strategy s_afterFork, Strategy s_condition, Strategy s_left, Strategy s_right, IStrategoTerm limit)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("conditionalForkAndWait_5_1");
    IStrategoTerm original = term;
    // The same body is tried twice, each time starting from the original term, unless the first
    // attempt has forked: a fork is not undone, and a second attempt would fork the work again
    IStrategoTerm input = term;
    boolean forkedOnce = false;
    // This lookup only tells whether a process list exists; its result is not used afterwards.
    term = $Cfw$Processes_0_0.instance.invoke(context, term);
    l1:
    {
      if(term == null)
      {
        // No process list yet: register an empty one
        term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const311, editor_2.constNil0});
        term = dr_set_rule_0_3.instance.invoke(context, editor_2.constNil0, editor_2.const310, editor_2.constCons24, term);
        if(term == null)
        {
          break l1;
        }
      }
      // The result of s_condition is discarded; only its success or failure chooses the branch.
      term = s_condition.invoke(context, input);
      if(term == null)
      {
        // Condition was false
        term = s_onNoCondition.invoke(context, input);
        // If s_onNoCondition fails, control leaves l1 with forkedOnce still false, so the whole
        // body is retried from original.
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      else
      {
        // Condition was true
        term = $Cfw$Processes_0_0.instance.invoke(context, input);
        if(term != null)
        {
          term = length_0_0.instance.invoke(context, term);
          if(term != null)
          {
            IStrategoTerm count = term;
            // subt_0_0 computes limit minus editor_2.const1, and geq_0_0 succeeds when the count
            // is at least that difference. For instance, were the difference 3, a count of 3 would
            // fork and wait, while a count of 2 would go on to fork_3_0.
            term = termFactory.makeTuple(new IStrategoTerm[]{limit, editor_2.const1});
            term = subt_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{count, term});
              term = geq_0_0.instance.invoke(context, term);
              if(term != null)
              {
                // Process limit reached: run both sides and wait for them
                term = fork_and_wait_3_0.instance.invoke(context, input, s_onNoCondition, s_left, s_right);
                if(term == null)
                {
                  break l1;
                }
                term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  break l1;
                }
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        // If fork_3_0 fails, this attempt is abandoned and s_afterFork is not run.
        term = fork_3_0.instance.invoke(context, input, s_onNoCondition, s_left, s_right);
        if(term != null)
        {
          IStrategoTerm forked = term;
          // The flag is set before the process is recorded. Any later failure in this attempt,
          // s_afterFork included, then ends the call instead of forking a second time.
          forkedOnce = true;
          l2:
          {
            // The result of fst_0_0 on the fork result is what gets added to the list.
            term = fst_0_0.instance.invoke(context, forked);
            if(term != null)
            {
              IStrategoTerm process = term;
              // The list is looked up again rather than reused from the count check, this time
              // with the fork result as the current term.
              term = $Cfw$Processes_0_0.instance.invoke(context, forked);
              if(term != null)
              {
                // A null from checkListTail skips the update and reaches the failure report below.
                IStrategoList list88 = Term.checkListTail(term);
                if(list88 != null)
                {
                  // Add the forked process to the process list
                  IStrategoTerm processes = termFactory.makeListCons(process, list88);
                  term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const311, processes});
                  // On success the extended list becomes the stored value, and the fork result is
                  // restored as the current term so the report is skipped.
                  term = dr_set_rule_0_3.instance.invoke(context, processes, editor_2.const310, editor_2.constCons24, term);
                  if(term != null)
                  {
                    term = forked;
                    break l2;
                  }
                }
              }
            }
            // Recording the process failed: report it with the current stack trace
            term = forked;
            // The reference hands the fork result to lifted1303, the strategy that
            // report_failure_1_0 receives.
            TermReference forkedRef = new TermReference();
            if(forkedRef.value == null)
            {
              forkedRef.value = term;
            }
            else if(forkedRef.value != term && !forkedRef.value.match(term))
            {
              break l1;
            }
            // The frame names come from the context stack that push and pop maintain, and they are
            // the term report_failure_1_0 works on.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            {
              break l1;
            }
            
            lifted1303 lifted1303 = new lifted1303(); 
            lifted1303.m_429 = forkedRef; 
            // If the report succeeds, execution goes on to s_afterFork as after a recorded
            // process. If it fails, forkedOnce is already true, so the call fails.
            term = report_failure_1_0.instance.invoke(context, term, lifted1303);
            if(term == null)
            {
              break l1;
            }
          }
          // s_afterFork runs on input rather than on the fork result, and its result is what the
          // call returns.
          term = s_afterFork.invoke(context, input);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Only a first attempt that never got a result from fork_3_0 reaches the retry.
    if(forkedOnce)
    {
      context.popOnFailure();
      return null;
    }
    // The second attempt repeats the first step for step, starting again from the untouched term.
    term = original;
    input = term;
    term = $Cfw$Processes_0_0.instance.invoke(context, term);
    l3:
    {
      if(term == null)
      {
        // No process list yet: register an empty one
        term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const311, editor_2.constNil0});
        term = dr_set_rule_0_3.instance.invoke(context, editor_2.constNil0, editor_2.const310, editor_2.constCons24, term);
        if(term == null)
        {
          break l3;
        }
      }
      term = s_condition.invoke(context, input);
      if(term == null)
      {
        // Condition was false
        term = s_onNoCondition.invoke(context, input);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      else
      {
        // Condition was true
        term = $Cfw$Processes_0_0.instance.invoke(context, input);
        if(term != null)
        {
          term = length_0_0.instance.invoke(context, term);
          if(term != null)
          {
            IStrategoTerm count = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{limit, editor_2.const1});
            term = subt_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{count, term});
              term = geq_0_0.instance.invoke(context, term);
              if(term != null)
              {
                // Process limit reached: run both sides and wait for them
                term = fork_and_wait_3_0.instance.invoke(context, input, s_onNoCondition, s_left, s_right);
                if(term == null)
                {
                  break l3;
                }
                term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  break l3;
                }
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        term = fork_3_0.instance.invoke(context, input, s_onNoCondition, s_left, s_right);
        if(term != null)
        {
          IStrategoTerm forked = term;
          l4:
          {
            term = fst_0_0.instance.invoke(context, forked);
            if(term != null)
            {
              IStrategoTerm process = term;
              term = $Cfw$Processes_0_0.instance.invoke(context, forked);
              if(term != null)
              {
                IStrategoList list89 = Term.checkListTail(term);
                if(list89 != null)
                {
                  // Add the forked process to the process list
                  IStrategoTerm processes = termFactory.makeListCons(process, list89);
                  term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const311, processes});
                  term = dr_set_rule_0_3.instance.invoke(context, processes, editor_2.const310, editor_2.constCons24, term);
                  if(term != null)
                  {
                    term = forked;
                    break l4;
                  }
                }
              }
            }
            // Recording the process failed: report it with the current stack trace
            term = forked;
            TermReference forkedRef = new TermReference();
            if(forkedRef.value == null)
            {
              forkedRef.value = term;
            }
            else if(forkedRef.value != term && !forkedRef.value.match(term))
            {
              break l3;
            }
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            {
              break l3;
            }
            
            lifted1304 lifted1304 = new lifted1304(); 
            lifted1304.u_427 = forkedRef; 
            term = report_failure_1_0.instance.invoke(context, term, lifted1304);
            if(term == null)
            {
              break l3;
            }
          }
          // No flag is needed in this attempt: any failure after the fork falls through to the
          // final failure.
          term = s_afterFork.invoke(context, input);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Reached on every failure of the second attempt; the frame pushed on entry is popped before
    // returning null.
    context.popOnFailure();
    return null;
  }
}
