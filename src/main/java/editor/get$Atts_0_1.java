/*
 * Looks the type up in the model and takes its attributes through `type$Atts`. For a SubType, the
 * super type's attributes are prepended recursively, so a chain of types gives root-first order.
 * Any failed lookup along the chain fails the whole call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

/** On a type (name, Type or SubType), with a model MM(..): its attributes, those of its super types first. */
public class get$Atts_0_1 extends Strategy
{
  public static get$Atts_0_1 instance = new get$Atts_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    context.push("getAtts_0_1");
    // If `term` itself has attributes (a Type or SubType), its first child is used as the name to
    // look up; otherwise `term` is taken as the name.
    IStrategoTerm type = get$Type_0_1.instance.invoke(context, model, type$Atts_0_0.instance.invoke(context, term) == null ? term : term.getSubterm(0));
    IStrategoTerm atts = type == null ? null : type$Atts_0_0.instance.invoke(context, type);
    if(atts != null && ((IStrategoAppl)type).getConstructor() == editor_2._consSubType_3)
    {
      // The second child of a SubType names its super type, which is resolved the same way. If
      // that lookup fails, `atts` becomes null.
      IStrategoTerm inherited = invoke(context, type.getSubterm(1), model);
      // For example, inherited `[a]` and own `[b]` give `[a, b]`.
      atts = inherited == null ? null : conc_0_0.instance.invoke(context, context.getFactory().makeTuple(inherited, atts));
    }
    if(atts == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return atts;
  }
}
