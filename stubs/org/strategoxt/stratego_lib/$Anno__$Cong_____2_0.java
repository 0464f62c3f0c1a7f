// Stand-in for the annotation congruence `t{a*}` with (s1, s2): s1 on the term without its
// annotations, s2 on its annotation list, and s1's result annotated with s2's.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Anno__$Cong_____2_0 extends Strategy
{
  public static $Anno__$Cong_____2_0 instance = new $Anno__$Cong_____2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm bare = s1.invoke(context, factory.annotateTerm(term, factory.makeList()));
    if(bare == null)
      return null;
    IStrategoTerm annos = s2.invoke(context, term.getAnnotations());
    return annos == null ? null : factory.annotateTerm(bare, Term.checkListAnnos(factory, annos));
  }
}
