/*
 * Walks the transformation list recursively, applying each head to the current model and advancing
 * the tail from the model that head produced. An empty list gives an empty list; a non-list term
 * or a head that cannot be applied fails the whole call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Applies the transformations in turn to source (transform$For$Detection); keeps those that change it. */
public class advance$Transformations_0_1 extends Strategy
{
  public static advance$Transformations_0_1 instance = new advance$Transformations_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm source)
  {
    context.push("advanceTransformations_0_1");
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      context.popOnSuccess();
      return editor_2.constNil0;
    }
    IStrategoTerm head = term.getTermType() == IStrategoTerm.LIST ? ((IStrategoList)term).head() : null;
    IStrategoTerm next = head == null ? null : transform$For$Detection_0_1.instance.invoke(context, head, source);
    // the rest advanced from the model this one left
    IStrategoTerm kept = next == null ? null : invoke(context, ((IStrategoList)term).tail(), next);
    if(kept == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // A head whose result still matches its input is dropped; e.g. [t1, t2] where t2 leaves t1's
    // result unchanged gives [t1].
    return next.match(source) ? kept : context.getFactory().makeListCons(head, (IStrategoList)kept);
  }
}
