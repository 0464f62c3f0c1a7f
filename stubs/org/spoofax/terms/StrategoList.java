// Stand-in for the Stratego term library's list: a cons cell, or the empty list when head is null.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class StrategoList extends StrategoTerm implements IStrategoList
{
  private final IStrategoTerm head;
  private final IStrategoList tail;
  private final int size;

  StrategoList(IStrategoTerm head, IStrategoList tail, IStrategoList annotations)
  {
    super(annotations);
    this.head = head;
    this.tail = tail;
    this.size = head == null ? 0 : tail.getSubtermCount() + 1;
  }

  public IStrategoTerm head()
  {
    if(head == null)
      throw new IllegalStateException("head of the empty list");
    return head;
  }

  public IStrategoList tail()
  {
    if(head == null)
      throw new IllegalStateException("tail of the empty list");
    return tail;
  }

  public boolean isEmpty()
  {
    return head == null;
  }

  public int getTermType()
  {
    return LIST;
  }

  public int getSubtermCount()
  {
    return size;
  }

  public IStrategoTerm getSubterm(int index)
  {
    IStrategoList list = this;
    for(int i = 0; i < index; i++)
      list = list.tail();
    return list.head();
  }

  @Override
  public IStrategoTerm[] getAllSubterms()
  {
    IStrategoTerm[] result = new IStrategoTerm[size];
    IStrategoList list = this;
    for(int i = 0; i < size; i++, list = list.tail())
      result[i] = list.head();
    return result;
  }

  boolean sameTop(IStrategoTerm other)
  {
    return true;
  }

  void writeTop(StringBuilder out)
  {
    out.append('[');
    writeElements(out, getAllSubterms());
    out.append(']');
  }
}
