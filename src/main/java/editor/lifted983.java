package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/** create_anno's second rewrite of the annotation list: c_556(d_556) put in front of the annotations. */
class lifted983 extends Strategy
{
  TermReference c_556, d_556;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeListCons(anno(context, c_556.value, d_556.value), (IStrategoList)term);
  }

  /** The annotation name(value), as ID(3). */
  static IStrategoTerm anno(Context context, IStrategoTerm name, IStrategoTerm value)
  {
    return context.invokePrimitive("SSL_mkterm", name, Term.NO_STRATEGIES, new IStrategoTerm[]{name, context.getFactory().makeList(value)});
  }
}
