package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * On a type name, with an M3 model MM([..]): the type and all its sub types (those that
 * instanceof_0_2 accepts for it, through lifted1440), joined by "', '" for an SQL IN ('..') list.
 */
public class get$Sub$Type$Query_0_1 extends Strategy
{
  public static get$Sub$Type$Query_0_1 instance = new get$Sub$Type$Query_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    context.push("getSubTypeQuery_0_1");
    IStrategoTerm types = null;
    if(term.getTermType() == IStrategoTerm.STRING && model.getTermType() == IStrategoTerm.APPL
        && ((IStrategoAppl)model).getConstructor() == editor_2._consMM_1)
    {
      lifted1440 subType = new lifted1440();
      subType.m_701 = new TermReference(term);
      subType.n_701 = new TermReference(model);
      types = filter_1_0.instance.invoke(context, model.getSubterm(0), subType);
    }
    types = types == null ? null : interleave_0_1.instance.invoke(context, context.getFactory().makeListCons(term, (IStrategoList)types),
        context.getFactory().makeString("', '"));
    types = types == null ? null : concat_strings_0_0.instance.invoke(context, types);
    if(types == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return types;
  }
}
