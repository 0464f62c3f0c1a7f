package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/** create_anno's second rewrite of the annotation list: c_556(d_556), as ID(3), put in front of the annotations. */
class lifted983 extends Strategy
{
  TermReference c_556, d_556;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm anno = context.invokePrimitive("SSL_mkterm", c_556.value, Term.NO_STRATEGIES,
      new IStrategoTerm[]{c_556.value, context.getFactory().makeList(d_556.value)});
    return context.getFactory().makeListCons(anno, (IStrategoList)term);
  }
}
