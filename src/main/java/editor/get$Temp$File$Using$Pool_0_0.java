/*
 * Hands out a temporary file, taking one from a pool when it can and creating one otherwise. The
 * pool term comes from $Temp$File$Pool_0_0. When that term is a non-empty list, its head is
 * returned and its tail is written back with dr_set_rule, so the next call sees the shorter pool.
 * Otherwise new_temp_file_0_0 runs and fst_0_0 is applied to its result. If that fails too, the
 * lookup and the creation are run once more from the original input before the strategy fails with
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.new_temp_file_0_0;

public class get$Temp$File$Using$Pool_0_0 extends Strategy 
{ 
  
  public static get$Temp$File$Using$Pool_0_0 instance = new get$Temp$File$Using$Pool_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("getTempFileUsingPool_0_0");
    IStrategoTerm  input = term; 
    IStrategoTerm  rest = null; 
    IStrategoTerm  pooled = null; 
    // A failing pool lookup is not an error: the pool falls back to editor_2.constNil0, which then
    // goes through the same list check below.
    term = $Temp$File$Pool_0_0.instance.invoke(context, term); 
    if (term == null) 
      term = editor_2.constNil0; 
    // Kept because term is overwritten below; new_temp_file_0_0 is later invoked on this pool
    // term, not on the original input.
    IStrategoTerm  pool = term; 
    IStrategoTerm  remaining = null; 
    IStrategoTerm  ruleName = null; 
    IStrategoTerm  ruleKey = null; 
    IStrategoTerm  scope = null; 
    IStrategoTerm  scopeAlias = null; 
    IStrategoTerm  ruleScope = null; 
    // take a file from the pool and store the remaining pool back
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) { 
      pooled = ((IStrategoList) term).head(); 
      rest = ((IStrategoList) term).tail(); 
      term = rest; 
      remaining = rest; 
      scope = term; 
      ruleName = editor_2.const179; 
      scopeAlias = scope; 
      ruleKey = editor_2.constCons24; 
      ruleScope = scopeAlias; 
      // The stored rule value pairs editor_2.const180 with the tail, so with pool [f1, f2] the
      // rule holds [f2] and f1 is returned.
      term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const180, remaining}); 
      term = dr_set_rule_0_3.instance.invoke(context, ruleScope, ruleName, ruleKey, term); 
      // The head is handed out only when the rule update succeeds; if dr_set_rule fails, control
      // drops to file creation and the pooled head is never returned.
      if (term != null) { 
        term = pooled; 
        context.popOnSuccess(); 
        return term; 
      } 
    } 
    // pool empty: create a new temporary file
    term = new_temp_file_0_0.instance.invoke(context, pool); 
    // Creation counts as failed when either new_temp_file_0_0 or fst_0_0 returns null; either one
    // sends control into the retry.
    if (term == null || (term = fst_0_0.instance.invoke(context, term)) == null) { 
      term = input; 
      IStrategoTerm  retryRest = null; 
      IStrategoTerm  retryPooled = null; 
      term = $Temp$File$Pool_0_0.instance.invoke(context, term); 
      if (term == null) 
        term = editor_2.constNil0; 
      IStrategoTerm  retryPool = term; 
      IStrategoTerm  retryRemaining = null; 
      IStrategoTerm  retryRuleName = null; 
      IStrategoTerm  retryRuleKey = null; 
      IStrategoTerm  retryScope = null; 
      IStrategoTerm  retryScopeAlias = null; 
      IStrategoTerm  retryRuleScope = null; 
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) { 
        retryPooled = ((IStrategoList) term).head(); 
        retryRest = ((IStrategoList) term).tail(); 
        term = retryRest; 
        retryRemaining = retryRest; 
        retryScope = term; 
        retryRuleName = editor_2.const179; 
        retryScopeAlias = retryScope; 
        retryRuleKey = editor_2.constCons24; 
        retryRuleScope = retryScopeAlias; 
        term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const180, retryRemaining}); 
        term = dr_set_rule_0_3.instance.invoke(context, retryRuleScope, retryRuleName, retryRuleKey, term); 
        if (term != null) { 
          term = retryPooled; 
          context.popOnSuccess(); 
          return term; 
        } 
      } 
      term = new_temp_file_0_0.instance.invoke(context, retryPool); 
      if (term == null || (term = fst_0_0.instance.invoke(context, term)) == null) { 
        // A second failure ends the strategy, and popOnFailure balances the push made at the
        // start.
        context.popOnFailure(); 
        return null; 
      } 
    } 
    context.popOnSuccess(); 
    return term; 
  } 
  
}
