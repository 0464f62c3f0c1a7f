package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/** The number of nodes of a term: the term itself plus the nodes of its subterms. */
public class nr$Nodes_0_0 extends Strategy
{
  public static nr$Nodes_0_0 instance = new nr$Nodes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nrNodes_0_0");
    term = map_1_0.instance.invoke(context, context.getFactory().makeList(term.getAllSubterms()), this);
    term = conveyor_1_1.instance.invoke(context, term, add_0_0.instance, editor_2.const1);
    context.popOnSuccess();
    return term;
  }
}
