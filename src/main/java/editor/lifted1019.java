package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import java.util.ArrayList;
import java.util.List;

import org.strategoxt.lang.TermReference;

/**
 * remove$Inverse$Properties$T_0_1, Type: the attributes without the inverse ones. An attribute with
 * Inverse(Name(type), Name(att)) is dropped when that attribute exists in the model: the other side
 * stores the relation.
 */
class lifted1019 extends Strategy
{
  TermReference a_330;
  TermReference m_556;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return withoutInverses(context, term, m_556.value);
  }

  static IStrategoTerm withoutInverses(Context context, IStrategoTerm atts, IStrategoTerm model)
  {
    if(atts.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> kept = new ArrayList<>();
    next:
    for(IStrategoTerm att : atts.getAllSubterms())
    {
      IStrategoTerm inverse = get$Att$Ann_0_1.instance.invoke(context, att, context.getFactory().makeString("Inverse"));
      IStrategoTerm other = inverse == null ? null : get$Type_0_1.instance.invoke(context, model, inverse.getSubterm(0));
      if(other != null)
        for(IStrategoTerm a : type$Atts_0_0.instance.invoke(context, other).getAllSubterms())
          if(a.getSubtermCount() == 3 && a.getSubterm(0).match(inverse.getSubterm(1)))
            continue next;
      kept.add(att);
    }
    return context.getFactory().makeList(kept);
  }
}
