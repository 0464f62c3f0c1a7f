// Stand-in for the Stratego term library's list.
package org.spoofax.interpreter.terms;

public interface IStrategoList extends IStrategoTerm
{
  IStrategoTerm head();

  IStrategoList tail();

  boolean isEmpty();
}
