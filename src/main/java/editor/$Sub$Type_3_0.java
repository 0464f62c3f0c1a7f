/*
 * Matches a SubType application and runs s1, s2 and s3 in that order on its three children,
 * rebuilding SubType from the three results when all succeed. Each strategy runs only if the one
 * before it succeeded, so the first failure skips the rest and the method returns null after
 * popping the trace frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence SubType(s1, s2, s3) over SubType(name, super name, attributes), the M3 type of an
 * entity with a super-entity.
 */
public class $Sub$Type_3_0 extends Strategy
{
  public static $Sub$Type_3_0 instance = new $Sub$Type_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    context.push("SubType_3_0");
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consSubType_3)
    {
      IStrategoTerm name = s1.invoke(context, term.getSubterm(0));
      IStrategoTerm sup = name == null ? null : s2.invoke(context, term.getSubterm(1));
      IStrategoTerm atts = sup == null ? null : s3.invoke(context, term.getSubterm(2));
      if(atts != null)
      {
        context.popOnSuccess();
        return context.getFactory().makeAppl(editor_2._consSubType_3, name, sup, atts);
      }
    }
    context.popOnFailure();
    return null;
  }
}
