package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A migration Migration([op, ..]) to its list of operations, each one of RemoveEntity(type),
 * RemoveAttribute(type, att), AddAttribute(type, att, sort), RenameAttribute(type, att, new),
 * ChangeAttributeType(type, att, sort) and RemoveAttributeAnnotation(type, att, annotation), all names
 * strings (an annotation by its constructor name, "Unique"); fails on any other term.
 */
public class desugar$Mmt_0_0 extends Strategy
{
  public static desugar$Mmt_0_0 instance = new desugar$Mmt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("desugarMmt_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor().getName().equals("Migration")
        && term.getSubtermCount() == 1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST)
    {
      boolean known = true;
      for(IStrategoTerm op : term.getSubterm(0).getAllSubterms())
        known &= op.getTermType() == IStrategoTerm.APPL && ("RemoveEntity/1 RemoveAttribute/2 AddAttribute/3 RenameAttribute/3 ChangeAttributeType/3 RemoveAttributeAnnotation/3 ")
            .contains(((IStrategoAppl)op).getConstructor().getName() + "/" + op.getSubtermCount() + " ");
      if(known)
      {
        context.popOnSuccess();
        return term.getSubterm(0);
      }
    }
    context.popOnFailure();
    return null;
  }
}
