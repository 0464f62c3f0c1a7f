package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On a list: s applied to x; when it succeeds its result is put in front of the list, when it fails
 * the list is kept as it is.
 */
public class add$If$Successful_1_1 extends Strategy
{
  public static add$If$Successful_1_1 instance = new add$If$Successful_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm x)
  {
    context.push("addIfSuccessful_1_1");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = s.invoke(context, x);
    if(result != null)
      term = context.getFactory().makeListCons(result, (IStrategoList)term);
    context.popOnSuccess();
    return term;
  }
}
