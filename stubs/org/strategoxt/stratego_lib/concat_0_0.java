// Stand-in for the library strategy `concat`: a list of lists flattened one level.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class concat_0_0 extends Strategy
{
  public static concat_0_0 instance = new concat_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.LIST ? join(context, term) : null;
  }

  /** The elements of the term's subterms, which must all be lists, in one list; else null. */
  static IStrategoTerm join(Context context, IStrategoTerm term)
  {
    List<IStrategoTerm> elements = new ArrayList<>();
    for(IStrategoTerm part : term.getAllSubterms())
    {
      if(part.getTermType() != IStrategoTerm.LIST)
        return null;
      elements.addAll(Arrays.asList(part.getAllSubterms()));
    }
    return context.getFactory().makeList(elements);
  }
}
