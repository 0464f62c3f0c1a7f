// Stand-in for the Stratego runtime's `one(s)`: applies s to the first subterm, left to right, that
// it succeeds on and rebuilds the term with that result; fails when s succeeds on none.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class SRTS_one extends Strategy
{
  public static SRTS_one instance = new SRTS_one();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm[] subterms = term.getAllSubterms();
    for(int i = 0; i < subterms.length; i++)
    {
      IStrategoTerm result = s.invoke(context, subterms[i]);
      if(result != null)
      {
        subterms[i] = result;
        return rebuild(context.getFactory(), term, subterms);
      }
    }
    return null;
  }

  /** The term with new subterms, its kind, constructor and annotations kept. */
  public static IStrategoTerm rebuild(ITermFactory factory, IStrategoTerm term, IStrategoTerm[] subterms)
  {
    IStrategoTerm result;
    switch(term.getTermType())
    {
      case IStrategoTerm.APPL: result = factory.makeAppl(((IStrategoAppl)term).getConstructor(), subterms); break;
      case IStrategoTerm.TUPLE: result = factory.makeTuple(subterms); break;
      case IStrategoTerm.LIST: result = factory.makeList(subterms); break;
      default: return term;
    }
    IStrategoList annotations = term.getAnnotations();
    return annotations.isEmpty() ? result : factory.annotateTerm(result, annotations);
  }
}
