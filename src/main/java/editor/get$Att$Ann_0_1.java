/*
 * Searches an annotation list one head per recursive call. Each application head's constructor
 * name is compared with `name`. Heads that are not applications are skipped, and an empty list or
 * a non-list fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;

/** The first annotation named name ("Owner" for Owner(..)) of an Att term or a list of annotations. */
public class get$Att$Ann_0_1 extends Strategy
{
  public static get$Att$Ann_0_1 instance = new get$Att$Ann_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("getAttAnn_0_1");
    // The third child of an Att holds its annotation list, so the Att is unwrapped before the
    // search.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consAtt_3)
      term = term.getSubterm(2);
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm head = ((IStrategoList)term).head();
      // For example, with `[Key(), Owner(x)]` and "Owner", Key does not match, so the tail is
      // searched and `Owner(x)` is returned. An exhausted list fails in the recursive call, which
      // gives null here.
      term = head.getTermType() == IStrategoTerm.APPL && name.match(get_constructor_0_0.instance.invoke(context, head)) ? head : invoke(context, ((IStrategoList)term).tail(), name);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
