// Stand-in for the Stratego term library's tuple.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Unlike the library's tuple class, this stub does not implement IStrategoTuple, so a cast to that
 * interface fails here; code can tell a tuple apart only by getTermType returning TUPLE.
 */
public class StrategoTuple extends StrategoTerm
{
  private final IStrategoTerm[] elements;

  StrategoTuple(IStrategoTerm[] elements, IStrategoList annotations)
  {
    super(annotations);
    this.elements = elements;
  }

  public int getTermType()
  {
    return TUPLE;
  }

  public int getSubtermCount()
  {
    return elements.length;
  }

  public IStrategoTerm getSubterm(int index)
  {
    return elements[index];
  }

  boolean sameTop(IStrategoTerm other)
  {
    return true;
  }

  void writeTop(StringBuilder out)
  {
    out.append('(');
    writeElements(out, elements);
    out.append(')');
  }
}
