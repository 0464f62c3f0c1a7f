package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The number of nodes of a term: the term itself plus the nodes of its subterms (list elements, tuple
 * components, arguments). A string or int counts one.
 */
public class nr$Nodes_0_0 extends Strategy
{
  public static nr$Nodes_0_0 instance = new nr$Nodes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nrNodes_0_0");
    IStrategoTerm result = context.getFactory().makeInt(count(term));
    context.popOnSuccess();
    return result;
  }

  private static int count(IStrategoTerm term)
  {
    int n = 1;
    for(IStrategoTerm subterm : term.getAllSubterms())
      n += count(subterm);
    return n;
  }
}
