// Stand-in for the Stratego term library's constructor application.
package org.spoofax.interpreter.terms;

public interface IStrategoAppl extends IStrategoTerm
{
  IStrategoConstructor getConstructor();
}
