package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies s to the type named type: on a ModelDatabase, s gets (database, the type and its sub types
 * in the model su as an SQL IN list, see get$Sub$Type$Query); on a list of types, or a Model or MM
 * term around one, s rewrites the Type or SubType of that name. Fails when s fails or no type has
 * the name.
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
      IStrategoTerm[] elements = term.getAllSubterms();
      String name = get$Sub$Type$Query_0_1.name(type);
      boolean found = false, failed = false;
      for(int i = 0; i < elements.length; i++)
        if(get$Sub$Type$Query_0_1.isType(elements[i]) && name != null && name.equals(get$Sub$Type$Query_0_1.name(elements[i].getSubterm(0))))
        {
          found = true;
          failed |= (elements[i] = s.invoke(context, elements[i])) == null;
        }
      result = found && !failed ? context.getFactory().makeList(elements) : null;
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
