/*
 * Takes a term with exactly two arguments and keeps its second argument. It filters that argument
 * with lifted952 and maps the surviving elements with lifted953. filterArg and mapArg reach those
 * two strategies only through TermReference fields set just before each call. Any mismatch or
 * failing step returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

public class atts$To$String_0_2 extends Strategy 
{ 
  public static atts$To$String_0_2 instance = new atts$To$String_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm filterArg, IStrategoTerm mapArg) {
    TermReference filterRef = new TermReference(filterArg);
    TermReference mapRef = new TermReference(mapArg);
    context.push("attsToString_0_2");
    // the term must have exactly two arguments; continue with the second one
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
    { IStrategoTerm rest = ((IStrategoList)args).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      { IStrategoTerm second = ((IStrategoList)rest).head();
        IStrategoTerm tail = ((IStrategoList)rest).tail();
        if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
        { term = second;
          lifted952 filterStrategy = new lifted952();
          filterStrategy.s_283 = filterRef;
          term = filter_1_0.instance.invoke(context, term, filterStrategy);
          if(term != null)
          { lifted953 mapStrategy = new lifted953();
            mapStrategy.u_283 = mapRef;
            // map fails as a whole if lifted953 fails on any element that survived the filter.
            term = map_1_0.instance.invoke(context, term, mapStrategy);
            if(term != null)
            { context.popOnSuccess();
              return term; } } } } }
    context.popOnFailure();
    return null;
  }
}
