/*
 * Gives a fixed one-element list for a Type application. Any other term, including a SubType,
 * fails. The key column is always named id.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** On a Type (a table): its primary key definition, ["PRIMARY KEY (id)"]. */
public class get$Primary$Key$Definition_0_1 extends Strategy
{
  public static get$Primary$Key$Definition_0_1 instance = new get$Primary$Key$Definition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prefix)
  {
    context.push("getPrimaryKeyDefinition_0_1");
    // The constructor is matched by identity against the shared constructor in `editor_2`, so a
    // Type built with a different constructor object would not match.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consType_2)
    {
      context.popOnSuccess();
      return context.getFactory().makeList(context.getFactory().makeString("PRIMARY KEY (id)"));
    }
    context.popOnFailure();
    return null;
  }
}
