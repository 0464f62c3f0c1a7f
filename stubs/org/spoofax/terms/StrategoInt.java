// Stand-in for the Stratego term library's integer.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class StrategoInt extends StrategoTerm implements IStrategoInt
{
  private final int value;

  StrategoInt(int value, IStrategoList annotations)
  {
    super(annotations);
    this.value = value;
  }

  public int intValue()
  {
    return value;
  }

  public int getTermType()
  {
    return INT;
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
    return value == ((IStrategoInt)other).intValue();
  }

  @Override
  public int hashCode()
  {
    return value;
  }

  void writeTop(StringBuilder out)
  {
    out.append(value);
  }
}
