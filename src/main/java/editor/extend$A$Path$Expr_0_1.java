/*
 * Appends an extension term at the innermost right end of a chain of nested Step terms and returns
 * the rebuilt chain. invoke recurses into the second child of each Step. On the way back out it
 * rebuilds every Step with its unchanged first child and the extended second child. A term that is
 * not a Step becomes Step(term, extension). For example, Step(a, Step(b, c)) with extension e
 * becomes Step(a, Step(b, Step(c, e))).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class extend$A$Path$Expr_0_1 extends Strategy 
{ 
  /**
   * Shared singleton through which callers, including extend$A$Path_0_1, invoke this strategy.
   */
  public static extend$A$Path$Expr_0_1 instance = new extend$A$Path$Expr_0_1();

  // Descends to the last Step of a path expression and appends the extension there.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm extension)
  {
    ITermFactory factory = context.getFactory();

    // Each return below pops this frame again, with popOnSuccess or popOnFailure matching the
    // result.
    context.push("extendAPathExpr_0_1");
    IStrategoTerm savedTerm = term;
    IStrategoTerm expr = null;
    IStrategoTerm factor = null;
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consStep_2)
    {
      expr = term.getSubterm(0);
      factor = term.getSubterm(1);

      // Recursing on the second child keeps the first child fixed, so only the right spine of the
      // chain grows.
      term = invoke(context, factor, extension);
      if(term != null)
      {
        term = factory.makeAppl(editor_2._consStep_2, expr, term);
        context.popOnSuccess();
        return term;
      }
    }
    // Restores the input, since a failed recursion leaves term null.
    term = savedTerm;
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm last = null;
    last = term;
    IStrategoTerm savedTerm2 = term;
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consStep_2)
    {
      term = savedTerm1;
      IStrategoTerm savedTerm3 = term;
      IStrategoTerm retryExpr = null;
      IStrategoTerm retryFactor = null;
      if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consStep_2)
      {
        retryExpr = term.getSubterm(0);
        retryFactor = term.getSubterm(1);

        term = invoke(context, retryFactor, extension);
        if(term != null)
        {
          term = factory.makeAppl(editor_2._consStep_2, retryExpr, term);
          context.popOnSuccess();
          return term;
        }
      }
      term = savedTerm3;
      IStrategoTerm tail = null;
      tail = term;
      IStrategoTerm savedTerm4 = term;
      if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consStep_2)
      {
        context.popOnFailure();
        return null;
      }
      term = savedTerm4;
      term = factory.makeAppl(editor_2._consStep_2, tail, extension);
    }
    else
    {
      term = savedTerm2;
      term = factory.makeAppl(editor_2._consStep_2, last, extension);
    }

    context.popOnSuccess();
    return term;
  }

}
