package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * derive$Transformation$List$Recursive_0_2, different heads: the candidate that removes the left head
 * at the index path e_443, when within the bound y_560, and goes on with the left tail and the whole
 * right list one index back (the next left element takes the removed one's place). The candidate is
 * put in front of the candidate list and bounds the alternative after it (lifted1345.lower).
 */
class lifted1346 extends Strategy
{
  TermReference b_443, c_443, d_443, e_443, f_443, h_443, i_443, j_443, y_560;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm first = set$Weight$To$Anno_0_0.instance.invoke(context, factory.makeAppl(editor_2._consTransformation_3,
        e_443.value, factory.makeAppl(editor_2._consRemoval_1, f_443.value), editor_2.constNil0));
    IStrategoTerm bound, path, rest;
    if(first == null || bound$On$Weight_0_1.instance.invoke(context, first, y_560.value) == null
        || (bound = subtract$Transformation$From$Bound_0_1.instance.invoke(context, first, y_560.value)) == null)
      return null;
    IStrategoTerm back = factory.makeAppl(editor_2._consAbbrIndexStep_1, factory.makeString("-1"));
    if((path = extend$A$Path_0_1.instance.invoke(context, e_443.value, back)) == null
        || (path = combine$Index$Step_0_0.instance.invoke(context, path)) == null
        || (rest = derive$Transformation$List$Recursive_0_2.instance.invoke(context, factory.makeTuple(h_443.value,
            factory.makeListCons(i_443.value, (IStrategoList)j_443.value)), path, bound)) == null
        || rest.getTermType() != IStrategoTerm.LIST)
      return null;
    b_443.value = first;
    d_443.value = rest;
    c_443.value = factory.makeListCons(first, (IStrategoList)rest);
    lifted1345.lower(context, y_560, c_443.value);
    return factory.makeListCons(c_443.value, (IStrategoList)term);
  }
}
