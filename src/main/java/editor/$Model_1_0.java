package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The congruence Model(s): Model(t) to Model(<s> t); fails on any other term or when s fails. */
public class $Model_1_0 extends Strategy
{
  public static $Model_1_0 instance = new $Model_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != editor_2._consModel_1)
      return null;
    IStrategoTerm t = s.invoke(context, term.getSubterm(0));
    return t == null ? null : context.getFactory().makeAppl(editor_2._consModel_1, t);
  }
}
