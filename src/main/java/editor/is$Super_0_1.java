package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** On (name, type) with the model MM(..): the pair when the type or a super type of it is named name. */
public class is$Super_0_1 extends Strategy
{
  public static is$Super_0_1 instance = new is$Super_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    context.push("isSuper_0_1");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm type = term.getSubterm(1);
      // named name, or up to the super type, found by its Name(..) in the model
      if(type.getSubtermCount() > 0 && type.getSubterm(0).getSubtermCount() == 1 && type.getSubterm(0).getSubterm(0).match(name)
          || ((IStrategoAppl)type).getConstructor() == editor_2._consSubType_3 && (type = get$Type_0_1.instance.invoke(context, model, type.getSubterm(1))) != null
          && invoke(context, context.getFactory().makeTuple(name, type), model) != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
