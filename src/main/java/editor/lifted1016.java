/*
 * Maps remove$Inverse$Properties$T_0_1 over a list of types by recursing on the tail, keeping the
 * order. One failing type fails the whole list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** remove$Inverse$Properties_0_0: each type of the model it holds without its inverse properties. */
class lifted1016 extends Strategy
{
  /**
   * The model, passed as the second argument of each per-type call.
   */
  TermReference v_329;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An empty list ends the recursion with Nil, and a non-list fails.
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      return term.getTermType() == IStrategoTerm.LIST ? editor_2.constNil0 : null;
    IStrategoTerm type = remove$Inverse$Properties$T_0_1.instance.invoke(context, ((IStrategoList)term).head(), v_329.value);
    // The tail is skipped once the head has failed.
    IStrategoTerm types = type == null ? null : invoke(context, ((IStrategoList)term).tail());
    return types == null ? null : context.getFactory().makeListCons(type, (IStrategoList)types);
  }
}
