package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Succeeds on a term that carries the same mark ID(i) (const284) as the node in m_652. */
class lifted1401 extends Strategy
{
  TermReference m_652;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index = get_anno_0_1.instance.invoke(context, term, editor_2.const284);
    IStrategoTerm other = index == null ? null : get_anno_0_1.instance.invoke(context, m_652.value, editor_2.const284);
    return other != null && index.match(other) ? term : null;
  }
}
