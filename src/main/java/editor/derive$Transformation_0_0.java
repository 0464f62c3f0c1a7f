/*
 * Derives the transformations that turn the source of a (source, target) pair into the target. It
 * counts the nodes of the target and records that count in a dynamic rule, then gets a weight
 * bound for the pair. It derives transformations from the root path constAPath0 with that bound,
 * chops their paths, advances them against the source, and rewrites the result top-down with a
 * closure. A failed first attempt is followed by a second with the same steps, whose top-down
 * rewrite uses lifted1323 instead of lifted1321.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.topdown_1_0;

public class derive$Transformation_0_0 extends Strategy 
{
  
  public static derive$Transformation_0_0 instance = new derive$Transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("deriveTransformation_0_0");
    IStrategoTerm input = term;
    {
    IStrategoTerm source = null;
    IStrategoTerm target = null;
    IStrategoTerm nodeCount = null;
    IStrategoTerm pair = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      source = term.getSubterm(0);
      target = term.getSubterm(1);
      pair = term;
      // Only the target's nodes are counted; the source is used later by advance$Transformations.
      term = nr$Nodes_0_0.instance.invoke(context, target);
      if(term != null)
      {
        nodeCount = term;
        // Record the node count of the target in a dynamic rule
        term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const320, nodeCount});
        // dr_set_rule is called on nodeCount with rule name const319, key constCons24 and value
        // (const320, nodeCount). It runs before the bound is computed and before the derivation
        // starts.
        term = dr_set_rule_0_3.instance.invoke(context, nodeCount, editor_2.const319, editor_2.constCons24, term);
        if(term != null)
        {
          term = pair;
          // The bound is computed once for the whole pair; the list strategies pass reduced copies
          // of it further down.
          term = get$Weight$Bound_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // The derivation starts at the root path constAPath0 with the computed bound.
            term = derive$Transformation_0_2.instance.invoke(context, pair, editor_2.constAPath0, term);
            if(term != null)
            {
              term = chop$All$A$Paths_0_0.instance.invoke(context, term);
              if(term != null)
              {
                // source is passed explicitly because term now holds the derived transformations
                // rather than the pair.
                term = advance$Transformations_0_1.instance.invoke(context, term, source);
                if(term != null)
                {
                  // topdown applies lifted1321 at every node from the root downward, and a failure
                  // at any node fails the whole rewrite.
                  term = topdown_1_0.instance.invoke(context, term, lifted1321.instance);
                  if(term != null)
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }

    }
    // Second attempt from the saved input, with early returns at each failing step.
    term = input;
    IStrategoTerm source = null;
    IStrategoTerm target = null;
    IStrategoTerm nodeCount = null;
    IStrategoTerm pair = null;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    source = term.getSubterm(0);
    target = term.getSubterm(1);
    pair = term;
    term = nr$Nodes_0_0.instance.invoke(context, target);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    nodeCount = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const320, nodeCount});
    term = dr_set_rule_0_3.instance.invoke(context, nodeCount, editor_2.const319, editor_2.constCons24, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = pair;
    term = get$Weight$Bound_0_0.instance.invoke(context, term);
    // The steps are chained so that the first null stops the rest; term holds each intermediate
    // result in turn.
    if(term == null || (term = derive$Transformation_0_2.instance.invoke(context, pair, editor_2.constAPath0, term)) == null
        || (term = chop$All$A$Paths_0_0.instance.invoke(context, term)) == null
        || (term = advance$Transformations_0_1.instance.invoke(context, term, source)) == null
        || (term = topdown_1_0.instance.invoke(context, term, lifted1323.instance)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
