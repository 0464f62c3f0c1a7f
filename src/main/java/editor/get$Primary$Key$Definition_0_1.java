package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On a Type (a table): the primary key definition, a list of one string. The key is the id column
 * that m32schema_string_0_0 gives each table; it carries no column prefix.
 */
public class get$Primary$Key$Definition_0_1 extends Strategy
{
  public static get$Primary$Key$Definition_0_1 instance = new get$Primary$Key$Definition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prefix)
  {
    context.push("getPrimaryKeyDefinition_0_1");
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consType_2)
    {
      context.popOnSuccess();
      return context.getFactory().makeList(context.getFactory().makeString("PRIMARY KEY (id)"));
    }
    context.popOnFailure();
    return null;
  }
}
