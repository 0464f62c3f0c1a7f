// Stand-in for the Stratego term library's real number.
package org.spoofax.interpreter.terms;

public interface IStrategoReal extends IStrategoTerm
{
  double realValue();
}
