package editor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On a type (its name, or the Type or SubType term), with an M3 model MM(..): the type's attributes,
 * those of its super types (get$Type_0_1 up the SubType chain) first. Fails when the model lacks the type.
 */
public class get$Atts_0_1 extends Strategy
{
  public static get$Atts_0_1 instance = new get$Atts_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    context.push("getAtts_0_1");
    List<IStrategoTerm> atts = new ArrayList<>();
    IStrategoTerm type = get$Type_0_1.instance.invoke(context, model, get$Sub$Type$Query_0_1.isType(term) ? term.getSubterm(0) : term);
    for(; type != null; type = type.getSubtermCount() == 3 ? get$Type_0_1.instance.invoke(context, model, type.getSubterm(1)) : null)
    {
      atts.addAll(0, Arrays.asList(type$Atts_0_0.instance.invoke(context, type).getAllSubterms()));
      if(type.getSubtermCount() == 2)
      {
        context.popOnSuccess();
        return context.getFactory().makeList(atts);
      }
    }
    context.popOnFailure();
    return null;
  }
}
