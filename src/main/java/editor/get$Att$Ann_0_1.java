package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The first annotation named name (a string, e.g. "Owner" for Owner(..)) of an Att term or of a
 * list of annotations; fails when there is none.
 */
public class get$Att$Ann_0_1 extends Strategy
{
  public static get$Att$Ann_0_1 instance = new get$Att$Ann_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("getAttAnn_0_1");
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consAtt_3)
      term = term.getSubterm(2);
    if(term.getTermType() == IStrategoTerm.LIST && name.getTermType() == IStrategoTerm.STRING)
      for(IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail())
        if(l.head().getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)l.head()).getConstructor().getName().equals(((IStrategoString)name).stringValue()))
        {
          context.popOnSuccess();
          return l.head();
        }
    context.popOnFailure();
    return null;
  }
}
