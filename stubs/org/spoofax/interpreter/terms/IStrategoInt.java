// Stand-in for the Stratego term library's integer.
package org.spoofax.interpreter.terms;

public interface IStrategoInt extends IStrategoTerm
{
  int intValue();
}
