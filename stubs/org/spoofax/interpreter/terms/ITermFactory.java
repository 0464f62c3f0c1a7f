// Stand-in for the Stratego term library's term factory.
package org.spoofax.interpreter.terms;

import java.util.List;

public interface ITermFactory
{
  IStrategoConstructor makeConstructor(String name, int arity);

  IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... arguments);

  IStrategoTerm makeTuple(IStrategoTerm... elements);

  IStrategoList makeList(IStrategoTerm... elements);

  IStrategoList makeList(List<? extends IStrategoTerm> elements);

  IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail);

  IStrategoString makeString(String value);

  IStrategoInt makeInt(int value);

  IStrategoReal makeReal(double value);

  /** The term with the given annotations in place of its own. */
  IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations);

  /** Reads one term in ATerm text. */
  IStrategoTerm parseFromString(String text);
}
