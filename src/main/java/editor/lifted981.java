package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** create_anno's first rewrite of the annotation list: the annotation named c_556 becomes c_556(d_556); fails when there is none. */
class lifted981 extends Strategy
{
  TermReference c_556, d_556;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted978 named = new lifted978();
    named.b_556 = c_556;
    List<IStrategoTerm> annotations = new ArrayList<>();
    boolean found = false;
    for(IStrategoTerm annotation : term.getAllSubterms())
    {
      boolean replace = !found && named.invoke(context, annotation) != null;
      annotations.add(replace ? lifted983.anno(context, c_556.value, d_556.value) : annotation);
      found |= replace;
    }
    return found ? context.getFactory().makeList(annotations) : null;
  }
}
