package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Puts Weight(w) in front of the annotations of a Transformation: w is the number of nodes that its
 * action carries (the action's own node not counted), as a real. A changed string or int weighs 1.0.
 */
public class set$Weight$To$Anno_0_0 extends Strategy
{
  public static set$Weight$To$Anno_0_0 instance = new set$Weight$To$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("setWeightToAnno_0_0");
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != editor_2._consTransformation_3
        || term.getSubterm(2).getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    int nodes = ((IStrategoInt)nr$Nodes_0_0.instance.invoke(context, term.getSubterm(1))).intValue();
    IStrategoTerm weight = factory.makeAppl(editor_2._consWeight_1, factory.makeReal(nodes - 1));
    term = factory.makeAppl(editor_2._consTransformation_3, term.getSubterm(0), term.getSubterm(1),
        factory.makeListCons(weight, (IStrategoList)term.getSubterm(2)));
    context.popOnSuccess();
    return term;
  }
}
