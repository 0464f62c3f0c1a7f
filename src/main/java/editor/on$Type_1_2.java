package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies s to the type named type: on a ModelDatabase, to (database, get$Sub$Type$Query of type in su);
 * on a list of types, or a term around one, to the type of that name (lifted1441).
 */
public class on$Type_1_2 extends Strategy
{
  public static on$Type_1_2 instance = new on$Type_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm type, IStrategoTerm su)
  {
    context.push("onType_1_2");
    IStrategoTerm result = null;
    if(is$Model$Database_0_0.instance.invoke(context, term) != null)
    {
      IStrategoTerm types = get$Sub$Type$Query_0_1.instance.invoke(context, type, su);
      result = types == null ? null : s.invoke(context, context.getFactory().makeTuple(term, types));
    }
    else if(term.getTermType() == IStrategoTerm.LIST)
    {
      lifted1441 named = new lifted1441();
      named.o_701 = s;
      named.p_701 = new TermReference(type);
      result = SRTS_one.instance.invoke(context, term, named);
    }
    else if(term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 1)
    {
      result = invoke(context, term.getSubterm(0), s, type, su);
      result = result == null ? null : context.getFactory().makeAppl(((IStrategoAppl)term).getConstructor(), result);
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
