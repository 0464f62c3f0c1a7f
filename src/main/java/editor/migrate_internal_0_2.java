/*
 * Applies a list of migration steps to the database term one at a time, recursing on the tail so
 * that each step sees the result of the previous one. For each head, it takes the operation from
 * the first subterm of the head's third subterm and dispatches on the constructor to a removal, a
 * rename through an SQL UPDATE, or an attribute type change. A constructor without a branch leaves
 * the term as it is. An empty list returns the term unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Migrates the data in gterm of a ModelDatabase with the resolved migration mmt on the old model dm,
 * operation by operation. Fails when an update fails.
 */
public class migrate_internal_0_2 extends Strategy
{
  public static migrate_internal_0_2 instance = new migrate_internal_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm mmt, IStrategoTerm dm)
  {
    ITermFactory f = context.getFactory();
    context.push("migrate_internal_0_2");
    if(((IStrategoList)mmt).isEmpty())
    {
      context.popOnSuccess();
      return term;
    }
    IStrategoTerm op = ((IStrategoList)mmt).head().getSubterm(2).getSubterm(0);
    IStrategoConstructor cons = ((IStrategoAppl)op).getConstructor();
    IStrategoTerm type = op.getSubterm(0);
    if(cons == editor_2._consRemoveEntity_1)
      term = remove$Type_0_1.instance.invoke(context, term, type);
    else if(cons == editor_2._consRemoveAttribute_2)
      term = remove$Att_0_3.instance.invoke(context, term, op.getSubterm(1), type, dm);
    else if(cons == editor_2._consRenameAttribute_3)
    {
      IStrategoTerm types = get$Sub$Type$Query_0_1.instance.invoke(context, type, dm);
      // Each "', '" separator in the type list becomes a plain comma so that FIND_IN_SET can read
      // it; the parameters bind the third subterm as the new att value, then the second as the old
      // one, then the type list.
      term = types == null ? null : execute$Update_0_1.instance.invoke(context, term, f.makeTuple(f.makeString("UPDATE gterm SET att = ? WHERE att = ?"
          + " AND FIND_IN_SET(type, ?)"), f.makeList(op.getSubterm(2), op.getSubterm(1), string_replace_0_2.instance.invoke(context, types, f.makeString("', '"), f.makeString(",")))));
    }
    else if(cons == editor_2._consChangeAttributeType_4)
      term = attribute_type_change_migration_0_5.instance.invoke(context, term, op.getSubterm(1), op.getSubterm(2), op.getSubterm(3), type, dm);
    // Recursion runs only after a successful step, and a null from any step makes the whole call
    // fail.
    term = term == null ? null : invoke(context, term, ((IStrategoList)mmt).tail(), dm);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
