package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

/**
 * derive$Transformation$List$Recursive_0_2, different heads: the candidate that replaces the left head
 * by the right one (derived at the consume path w_442) and goes on with both tails after it (at the
 * index path e_443, with the bound y_560 less the replacement's weight). The candidate is put in
 * front of the candidate list and bounds the alternatives after it (lower).
 */
class lifted1345 extends Strategy
{
  TermReference a_443, e_443, f_443, h_443, i_443, j_443, w_442, x_442, y_442, y_560;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm first = derive$Transformation_0_2.instance.invoke(context, factory.makeTuple(f_443.value, i_443.value), w_442.value, y_560.value);
    IStrategoTerm bound = first == null ? null : weight_0_0.instance.invoke(context, first);
    if(bound == null || (bound = subt_0_0.instance.invoke(context, factory.makeTuple(y_560.value, bound))) == null)
      return null;
    IStrategoTerm rest = derive$Transformation$List$Recursive_0_2.instance.invoke(context, factory.makeTuple(h_443.value, j_443.value), e_443.value, bound);
    IStrategoTerm whole = rest == null ? null : conc_0_0.instance.invoke(context, factory.makeTuple(first, rest));
    if(whole == null)
      return null;
    x_442.value = first;
    y_442.value = rest;
    a_443.value = whole;
    lower(context, y_560, whole);
    return factory.makeListCons(whole, (IStrategoList)term);
  }

  /**
   * Lowers the bound to the candidate's weight plus its number of transformations: a list heavier than
   * that has larger actions (get$Simplest_0_0) and cannot be chosen over it.
   */
  static void lower(Context context, TermReference bound, IStrategoTerm candidate)
  {
    IStrategoTerm weight = weight_0_0.instance.invoke(context, candidate);
    if(weight != null && (weight = add_0_0.instance.invoke(context, context.getFactory().makeTuple(weight, context.getFactory().makeInt(candidate.getSubtermCount())))) != null
        && lt_0_0.instance.invoke(context, context.getFactory().makeTuple(weight, bound.value)) != null)
      bound.value = weight;
  }
}
