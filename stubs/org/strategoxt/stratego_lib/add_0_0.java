// Stand-in for the library strategy `add`: the sum of a pair of numbers, an int when both are ints.
package org.strategoxt.stratego_lib;

import java.util.function.DoubleBinaryOperator;
import java.util.function.IntBinaryOperator;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class add_0_0 extends Strategy
{
  public static add_0_0 instance = new add_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return arith(context, term, (x, y) -> x + y, (x, y) -> x + y);
  }

  /** The operation on a pair of numbers: on ints when both are ints, else on reals; null otherwise. */
  static IStrategoTerm arith(Context context, IStrategoTerm term, IntBinaryOperator ints, DoubleBinaryOperator reals)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm x = term.getSubterm(0), y = term.getSubterm(1);
    try
    {
      if(x.getTermType() == IStrategoTerm.INT && y.getTermType() == IStrategoTerm.INT)
        return context.getFactory().makeInt(ints.applyAsInt(((IStrategoInt)x).intValue(), ((IStrategoInt)y).intValue()));
    }
    catch(ArithmeticException e)
    {
      return null;
    }
    Double a = number(x), b = number(y);
    return a == null || b == null ? null : context.getFactory().makeReal(reals.applyAsDouble(a, b));
  }

  /** An int or real as a double, null for any other term. */
  static Double number(IStrategoTerm term)
  {
    switch(term.getTermType())
    {
      case IStrategoTerm.INT: return (double)((IStrategoInt)term).intValue();
      case IStrategoTerm.REAL: return ((IStrategoReal)term).realValue();
      default: return null;
    }
  }
}
