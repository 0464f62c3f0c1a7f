/*
 * Succeeds on a two-element tuple whose two sides have equal attributes, each side looked up with
 * the same attsArg. Each side is passed through get$Atts_0_1, the two results are paired into a
 * new tuple, and eq_0_0 tests that pair. The returned term is this pair of attribute terms, not
 * the original input. Any input that is not a 2-tuple returns null, as does a side without
 * attributes or a pair of unequal attributes.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class att$Equivalence_0_1 extends Strategy 
{ 
  public static att$Equivalence_0_1 instance = new att$Equivalence_0_1();

  /**
   * The context frame pushed below is closed by exactly one popOnSuccess or popOnFailure on every
   * return path, so each new exit must keep that pairing.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attsArg) {
    ITermFactory factory = context.getFactory();
    context.push("attEquivalence_0_1");
    // each alternative compares the attributes of both sides of a pair
    IStrategoTerm input = term;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = get$Atts_0_1.instance.invoke(context, left, attsArg);
      if(term != null)
      { IStrategoTerm leftAtts = term;
        term = get$Atts_0_1.instance.invoke(context, right, attsArg);
        if(term != null)
        { term = factory.makeTuple(leftAtts, term);
          term = eq_0_0.instance.invoke(context, term);
          if(term != null)
          { context.popOnSuccess();
            return term; } } }
    }
    // Restoring input undoes the reassignments of term made by the failed attempt, so the next
    // attempt starts again from the original pair.
    term = input;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = get$Atts_0_1.instance.invoke(context, left, attsArg);
      if(term != null)
      { IStrategoTerm leftAtts = term;
        term = get$Atts_0_1.instance.invoke(context, right, attsArg);
        if(term != null)
        { term = factory.makeTuple(leftAtts, term);
          term = eq_0_0.instance.invoke(context, term);
          if(term != null)
          { context.popOnSuccess();
            return term; } } }
    }
    term = input;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = get$Atts_0_1.instance.invoke(context, left, attsArg);
      if(term != null)
      { IStrategoTerm leftAtts = term;
        term = get$Atts_0_1.instance.invoke(context, right, attsArg);
        if(term != null)
        { term = factory.makeTuple(leftAtts, term);
          term = eq_0_0.instance.invoke(context, term);
          if(term != null)
          { context.popOnSuccess();
            return term; } } }
    }
    term = input;
    // Unlike the attempts above, this last one returns null at its first failed step instead of
    // falling through; a 3-tuple or a plain string, for example, fails here at once.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm left = term.getSubterm(0);
    IStrategoTerm right = term.getSubterm(1);
    term = get$Atts_0_1.instance.invoke(context, left, attsArg);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm leftAtts = term;
    term = get$Atts_0_1.instance.invoke(context, right, attsArg);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeTuple(leftAtts, term);
    term = eq_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
