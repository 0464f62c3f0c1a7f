package editor;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Migrates the data in gterm of a ModelDatabase with the resolved migration (the transformations of
 * desugar_mmt_m3_0_1, each with its operation as annotation) on the old data model dm: RemoveEntity
 * by remove$Type, RemoveAttribute by remove$Att, RenameAttribute by renaming the attribute in the
 * type and its sub types, ChangeAttributeType by attribute_type_change_migration; AddAttribute has
 * no data. Gives the database with the updates queued or run; fails when one fails.
 */
public class migrate_internal_0_2 extends Strategy
{
  public static migrate_internal_0_2 instance = new migrate_internal_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm mmt, IStrategoTerm dm)
  {
    ITermFactory f = context.getFactory();
    context.push("migrate_internal_0_2");
    for(IStrategoTerm t : mmt.getAllSubterms())
    {
      IStrategoTerm op = t.getSubterm(2).getSubterm(0);
      IStrategoTerm type = op.getSubterm(0);
      switch(((IStrategoAppl)op).getConstructor().getName())
      {
        case "RemoveEntity":
          term = remove$Type_0_1.instance.invoke(context, term, type);
          break;
        case "RemoveAttribute":
          term = remove$Att_0_3.instance.invoke(context, term, op.getSubterm(1), type, dm);
          break;
        case "RenameAttribute":
          IStrategoTerm types = get$Sub$Type$Query_0_1.instance.invoke(context, type, dm);
          List<IStrategoTerm> values = types == null ? null : get$Sub$Type$Query_0_1.names(context, types);
          if(values != null)
            values.addAll(0, List.of(op.getSubterm(2), op.getSubterm(1)));
          term = values == null ? null : execute$Update_0_1.instance.invoke(context, term, f.makeTuple(f.makeString("UPDATE gterm SET att = ? WHERE att = ? AND type IN ("
              + get$Sub$Type$Query_0_1.placeholders(values.size() - 2) + ")"), f.makeList(values)));
          break;
        case "ChangeAttributeType":
          term = attribute_type_change_migration_0_5.instance.invoke(context, term, op.getSubterm(1), op.getSubterm(2), op.getSubterm(3), type, dm);
          break;
      }
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
