/*
 * Walks the attribute list recursively. An attribute is dropped only when its Inverse annotation
 * names a type found in the model and getfirst finds the named attribute among that type's
 * attributes. For example, [a, b], where a's inverse exists, gives [b].
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

/**
 * remove$Inverse$Properties$T_0_1: the attributes without those whose Inverse(Name(type), Name(att))
 * names an attribute of the model (lifted1381).
 */
class lifted1019 extends Strategy
{
  TermReference a_330;
  /**
   * The model searched for the type named by an Inverse annotation.
   */
  TermReference m_556;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      return term.getTermType() == IStrategoTerm.LIST ? editor_2.constNil0 : null;
    IStrategoTerm att = ((IStrategoList)term).head();
    // The Inverse annotation holds the type in subterm 0 and the attribute name in subterm 1.
    IStrategoTerm inverse = get$Att$Ann_0_1.instance.invoke(context, att, context.getFactory().makeString("Inverse"));
    IStrategoTerm other = inverse == null ? null : get$Type_0_1.instance.invoke(context, m_556.value, inverse.getSubterm(0));
    if(other != null)
    {
      // the attribute on the other side
      lifted1381 named = new lifted1381();
      named.m_603 = new TermReference(inverse.getSubterm(1));
      // other stays non-null only when a matching attribute exists on the other type. That is what
      // drops att.
      other = getfirst_1_0.instance.invoke(context, type$Atts_0_0.instance.invoke(context, other), named);
    }
    // The tail is processed whether or not the head survives, so the kept attributes keep their
    // order.
    IStrategoTerm atts = invoke(context, ((IStrategoList)term).tail());
    return other != null ? atts : context.getFactory().makeListCons(att, (IStrategoList)atts);
  }
}
