/*
 * Wraps the first three term arguments in TermReference objects, stores them in a new lifted1149
 * strategy, and runs on$Type_1_2 on the input with that strategy and the two type arguments. The
 * result of on$Type_1_2 is returned unchanged, or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class attribute_type_change_migration_0_5 extends Strategy 
{ 
  public static attribute_type_change_migration_0_5 instance = new attribute_type_change_migration_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm firstArg, IStrategoTerm secondArg, IStrategoTerm thirdArg, IStrategoTerm typeArg1, IStrategoTerm typeArg2) {
    TermReference firstRef = new TermReference(firstArg);
    TermReference secondRef = new TermReference(secondArg);
    TermReference thirdRef = new TermReference(thirdArg);
    context.push("attribute_type_change_migration_0_5");
    // Each field is filled before on$Type_1_2 is called, so the strategy object is complete when
    // it is passed on.
    lifted1149 migration = new lifted1149();
    migration.h_375 = secondRef;
    migration.i_375 = thirdRef;
    migration.g_375 = firstRef;
    term = on$Type_1_2.instance.invoke(context, term, migration, typeArg1, typeArg2);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
