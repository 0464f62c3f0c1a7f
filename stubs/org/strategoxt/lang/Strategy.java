// Stand-in for the Stratego runtime's strategy: one invoke overload for each number of strategy and
// term arguments that the strategies take; a strategy overrides the one it takes. A strategy fails by
// returning null.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public abstract class Strategy
{
  private UnsupportedOperationException unsupported(int strategies, int terms)
  {
    return new UnsupportedOperationException(getClass().getSimpleName() + " takes no " + strategies + " strategy and " + terms + " term arguments");
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    throw unsupported(0, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0)
  {
    throw unsupported(0, 1);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0, IStrategoTerm t1)
  {
    throw unsupported(0, 2);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2)
  {
    throw unsupported(0, 3);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4)
  {
    throw unsupported(0, 5);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    throw unsupported(1, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, IStrategoTerm t0)
  {
    throw unsupported(1, 1);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, IStrategoTerm t0, IStrategoTerm t1)
  {
    throw unsupported(1, 2);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    throw unsupported(2, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2)
  {
    throw unsupported(3, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t0)
  {
    throw unsupported(5, 1);
  }
}
