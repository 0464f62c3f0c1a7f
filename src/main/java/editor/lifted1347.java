package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * derive$Transformation$List$Recursive_0_2, different heads: the candidate that adds the right head
 * at the path x_560, when within the bound y_560, and goes on with the whole left list and the right
 * tail at the index path e_443. The candidate is put in front of the candidate list.
 */
class lifted1347 extends Strategy
{
  TermReference e_443, f_443, g_443, h_443, i_443, j_443, k_443, l_443, x_560, y_560;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm first = set$Weight$To$Anno_0_0.instance.invoke(context, factory.makeAppl(editor_2._consTransformation_3,
        x_560.value, factory.makeAppl(editor_2._consAddition_1, i_443.value), editor_2.constNil0));
    IStrategoTerm bound, rest;
    if(first == null || bound$On$Weight_0_1.instance.invoke(context, first, y_560.value) == null
        || (bound = subtract$Transformation$From$Bound_0_1.instance.invoke(context, first, y_560.value)) == null
        || (rest = derive$Transformation$List$Recursive_0_2.instance.invoke(context, factory.makeTuple(
            factory.makeListCons(f_443.value, (IStrategoList)h_443.value), j_443.value), e_443.value, bound)) == null
        || rest.getTermType() != IStrategoTerm.LIST)
      return null;
    g_443.value = first;
    l_443.value = rest;
    k_443.value = factory.makeListCons(first, (IStrategoList)rest);
    return factory.makeListCons(k_443.value, (IStrategoList)term);
  }
}
