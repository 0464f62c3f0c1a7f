// Stand-in for the Stratego term library's constructor (name and arity).
package org.spoofax.interpreter.terms;

public interface IStrategoConstructor
{
  String getName();

  int getArity();
}
