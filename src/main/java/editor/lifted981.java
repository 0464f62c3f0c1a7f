package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** create_anno's first rewrite of the annotation list: the annotation named c_556 becomes c_556(d_556) (lifted983 on the rest); fails when there is none. */
class lifted981 extends Strategy
{
  TermReference c_556, d_556;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(((IStrategoList)term).isEmpty())
      return null;
    IStrategoTerm head = ((IStrategoList)term).head(), tail = ((IStrategoList)term).tail();
    lifted978 named = new lifted978();
    named.b_556 = c_556;
    if(named.invoke(context, head) != null)
    {
      lifted983 front = new lifted983();
      front.c_556 = c_556;
      front.d_556 = d_556;
      return front.invoke(context, tail);
    }
    tail = invoke(context, tail);
    return tail == null ? null : context.getFactory().makeListCons(head, (IStrategoList)tail);
  }
}
