package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;

/**
 * prop2m3_0_0, sets: drops the Unique() and Index(..) annotations, which a collection (no column of
 * its own) cannot carry; fails when there is none.
 */
class lifted1011 extends Strategy
{
  public static lifted1011 instance = new lifted1011();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> kept = new ArrayList<>();
    for(IStrategoTerm a : term.getAllSubterms())
      if(a.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)a).getConstructor() != editor_2._consIndex_1 && !"Unique".equals(((IStrategoAppl)a).getConstructor().getName()))
        kept.add(a);
    return kept.size() < term.getSubtermCount() ? context.getFactory().makeList(kept) : null;
  }
}
