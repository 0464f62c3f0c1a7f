// Stand-in for the Stratego term library: the common part of every term (annotations, structural
// equality, ATerm text).
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public abstract class StrategoTerm implements IStrategoTerm
{
  final IStrategoList annotations;

  StrategoTerm(IStrategoList annotations)
  {
    this.annotations = annotations;
  }

  public IStrategoList getAnnotations()
  {
    return annotations == null ? TermFactory.EMPTY_LIST : annotations;
  }

  public IStrategoTerm[] getAllSubterms()
  {
    IStrategoTerm[] result = new IStrategoTerm[getSubtermCount()];
    for(int i = 0; i < result.length; i++)
      result[i] = getSubterm(i);
    return result;
  }

  /** Same kind and same value at the top; the subterms are compared by match. */
  abstract boolean sameTop(IStrategoTerm other);

  public boolean match(IStrategoTerm other)
  {
    if(this == other)
      return true;
    if(other == null || other.getTermType() != getTermType() || other.getSubtermCount() != getSubtermCount() || !sameTop(other))
      return false;
    if(getTermType() == LIST)
    {
      IStrategoList a = (IStrategoList)this, b = (IStrategoList)other;
      for(; !a.isEmpty(); a = a.tail(), b = b.tail())
        if(!a.head().match(b.head()))
          return false;
      return true;
    }
    for(int i = 0; i < getSubtermCount(); i++)
      if(!getSubterm(i).match(other.getSubterm(i)))
        return false;
    return true;
  }

  @Override
  public boolean equals(Object other)
  {
    return other instanceof IStrategoTerm && match((IStrategoTerm)other)
      && getAnnotations().match(((IStrategoTerm)other).getAnnotations());
  }

  @Override
  public int hashCode()
  {
    int hash = getTermType();
    for(IStrategoTerm subterm : getAllSubterms())
      hash = hash * 31 + subterm.hashCode();
    return hash;
  }

  abstract void writeTop(StringBuilder out);

  void write(StringBuilder out)
  {
    writeTop(out);
    if(!getAnnotations().isEmpty())
    {
      out.append('{');
      writeElements(out, getAnnotations().getAllSubterms());
      out.append('}');
    }
  }

  static void writeElements(StringBuilder out, IStrategoTerm[] terms)
  {
    for(int i = 0; i < terms.length; i++)
    {
      if(i > 0)
        out.append(',');
      ((StrategoTerm)terms[i]).write(out);
    }
  }

  @Override
  public String toString()
  {
    StringBuilder out = new StringBuilder();
    write(out);
    return out.toString();
  }
}
