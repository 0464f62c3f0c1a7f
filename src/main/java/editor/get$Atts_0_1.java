package editor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On a type (its name, or the Type or SubType term), with an M3 model: the type's attributes, those
 * of its super types first. Fails when the model lacks the type.
 */
public class get$Atts_0_1 extends Strategy
{
  public static get$Atts_0_1 instance = new get$Atts_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    List<IStrategoTerm> atts = new ArrayList<>();
    String name = get$Sub$Type$Query_0_1.name(get$Sub$Type$Query_0_1.isType(term) ? term.getSubterm(0) : term);
    for(IStrategoTerm type = type(model, name); type != null; type = type.getSubtermCount() == 3 ? type(model, get$Sub$Type$Query_0_1.name(type.getSubterm(1))) : null)
    {
      atts.addAll(0, Arrays.asList(type.getSubterm(type.getSubtermCount() - 1).getAllSubterms()));
      if(type.getSubtermCount() == 2)
        return context.getFactory().makeList(atts);
    }
    return null;
  }

  private static IStrategoTerm type(IStrategoTerm model, String name)
  {
    for(IStrategoTerm type : get$Sub$Type$Query_0_1.members(model))
      if(get$Sub$Type$Query_0_1.isType(type) && name != null && name.equals(get$Sub$Type$Query_0_1.name(type.getSubterm(0))))
        return type;
    return null;
  }
}
