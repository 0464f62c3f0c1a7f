// Stand-in for the Stratego term library's real number.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class StrategoReal extends StrategoTerm implements IStrategoReal
{
  private final double value;

  StrategoReal(double value, IStrategoList annotations)
  {
    super(annotations);
    this.value = value;
  }

  public double realValue()
  {
    return value;
  }

  public int getTermType()
  {
    return REAL;
  }

  public int getSubtermCount()
  {
    return 0;
  }

  public IStrategoTerm getSubterm(int index)
  {
    throw new IndexOutOfBoundsException(index);
  }

  boolean sameTop(IStrategoTerm other)
  {
    return value == ((IStrategoReal)other).realValue();
  }

  @Override
  public int hashCode()
  {
    return Double.hashCode(value);
  }

  void writeTop(StringBuilder out)
  {
    out.append(value);
  }
}
