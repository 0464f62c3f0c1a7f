// Stand-in for the Stratego term library's constructor: interned by name and arity in TermFactory.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoConstructor;

public class StrategoConstructor implements IStrategoConstructor
{
  private final String name;
  private final int arity;

  StrategoConstructor(String name, int arity)
  {
    this.name = name;
    this.arity = arity;
  }

  public String getName()
  {
    return name;
  }

  public int getArity()
  {
    return arity;
  }

  @Override
  public String toString()
  {
    return name + "_" + arity;
  }
}
