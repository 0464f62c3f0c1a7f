package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** On a type of the model MM(..): the model's SubType terms below it, direct or not. */
public class get$Sub$Types_0_1 extends Strategy
{
  public static get$Sub$Types_0_1 instance = new get$Sub$Types_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    context.push("getSubTypes_0_1");
    if(term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() > 0 && term.getSubterm(0).getSubtermCount() == 1
        && model.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)model).getConstructor() == editor_2._consMM_1)
    {
      IStrategoTerm name = term.getSubterm(0).getSubterm(0);
      IStrategoList subTypes = context.getFactory().makeList();
      IStrategoTerm[] types = model.getSubterm(0).getAllSubterms();
      for(int i = types.length - 1; i >= 0; i--)
        if(types[i].getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)types[i]).getConstructor() == editor_2._consSubType_3
            && instanceof_0_2.instance.invoke(context, types[i].getSubterm(0).getSubterm(0), name, model) != null)
          subTypes = context.getFactory().makeListCons(types[i], subTypes);
      context.popOnSuccess();
      return subTypes;
    }
    context.popOnFailure();
    return null;
  }
}
