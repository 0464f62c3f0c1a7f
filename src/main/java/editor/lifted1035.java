package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * inline$Sub$Types_0_1, make_set_1_0: two attributes of one table are the same when they have the
 * same name, since they share the column.
 */
class lifted1035 extends Strategy
{
  TermReference b_333;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm first = att$Name_0_0.instance.invoke(context, term.getSubterm(0));
    IStrategoTerm second = att$Name_0_0.instance.invoke(context, term.getSubterm(1));
    return first != null && second != null && first.match(second) ? term : null;
  }
}
