package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Resolves the operations of a desugared migration against the M3 model dm, each against the model
 * that the ones before it give: the list of Transformation(locator, action, [op]), the locator an
 * a-path of index steps from the model to the type, attribute (a new one goes after the last, or
 * into the empty list), or the name, type or annotations of the attribute, and
 * op the operation (ChangeAttributeType with the old type added before the new). Fails when an
 * operation names a type, attribute or annotation that the model lacks, or adds or renames to another
 * attribute name that the type has (its own or a super type's).
 */
public class desugar_mmt_m3_0_1 extends Strategy
{
  public static desugar_mmt_m3_0_1 instance = new desugar_mmt_m3_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dm)
  {
    ITermFactory f = context.getFactory();
    context.push("desugar_mmt_m3_0_1");
    List<IStrategoTerm> transformations = new ArrayList<>();
    IStrategoTerm model = dm;
    for(IStrategoTerm op : term.getAllSubterms())
    {
      IStrategoTerm t = resolve(context, op, model);
      model = t == null ? null : transform_0_0.instance.invoke(context, f.makeTuple(t, model));
      if(model == null)
      {
        context.popOnFailure();
        return null;
      }
      transformations.add(t);
    }
    context.popOnSuccess();
    return f.makeList(transformations);
  }

  private static IStrategoTerm resolve(Context context, IStrategoTerm op, IStrategoTerm model)
  {
    ITermFactory f = context.getFactory();
    String kind = ((IStrategoAppl)op).getConstructor().getName();
    IStrategoTerm[] types = get$Sub$Type$Query_0_1.members(model);
    int k = index(types, op.getSubterm(0));
    if(k == 0 || model.getTermType() != IStrategoTerm.APPL)
      return null;
    IStrategoTerm path = f.makeAppl(editor_2._consStep_2, f.makeAppl(editor_2._consRootPath_0),
        f.makeAppl(editor_2._consAbbrFwdStep_1, f.makeAppl(editor_2._consNameTest_1, f.makeString(((IStrategoAppl)model).getConstructor().getName()))));
    path = step(f, step(f, path, 1), k);
    if(kind.equals("RemoveEntity"))
      return transformation(f, path, editor_2.constRemoval0, op);
    IStrategoTerm type = types[k - 1];
    int atts = type.getSubtermCount();
    int j = index(type.getSubterm(atts - 1).getAllSubterms(), op.getSubterm(1));
    path = step(f, path, atts);
    int n = type.getSubterm(atts - 1).getSubtermCount();
    if(kind.equals("AddAttribute"))
      return has(context, op.getSubterm(0), op.getSubterm(1), model) ? null : transformation(f, n == 0 ? path : step(f, path, n), f.makeAppl(editor_2._consAddition_1, f.makeAppl(editor_2._consAtt_3,
          f.makeAppl(editor_2._consName_1, op.getSubterm(1)), sort(f, types, op.getSubterm(2)), cardinality(f, types, op.getSubterm(2)))), op);
    if(j == 0)
      return null;
    path = step(f, path, j);
    if(kind.equals("RemoveAttribute"))
      return transformation(f, path, editor_2.constRemoval0, op);
    if(kind.equals("RemoveAttributeAnnotation"))
    {
      IStrategoTerm annotations = get$Location_0_1.instance.invoke(context, model, f.makeAppl(editor_2._consAPath_1, step(f, path, 3)));
      annotations = annotations == null ? null : remove$Att$Ann_0_1.instance.invoke(context, annotations, op.getSubterm(2));
      return annotations == null ? null : transformation(f, step(f, path, 3), f.makeAppl(editor_2._consSubstitution_1, annotations), op);
    }
    if(kind.equals("RenameAttribute"))
      return !op.getSubterm(1).match(op.getSubterm(2)) && has(context, op.getSubterm(0), op.getSubterm(2), model) ? null : transformation(f, step(f, path, 1), f.makeAppl(editor_2._consSubstitution_1, f.makeAppl(editor_2._consName_1, op.getSubterm(2))), op);
    IStrategoTerm sort = sort(f, types, op.getSubterm(2)), old = get$Location_0_1.instance.invoke(context, model, f.makeAppl(editor_2._consAPath_1, step(f, path, 2)));
    return old == null ? null : transformation(f, step(f, path, 2), f.makeAppl(editor_2._consSubstitution_1, sort),
        f.makeAppl(f.makeConstructor(kind, 4), op.getSubterm(0), op.getSubterm(1), old, sort));
  }

  /** Whether the type, with its super types, has an attribute of the name. */
  private static boolean has(Context context, IStrategoTerm type, IStrategoTerm name, IStrategoTerm model)
  {
    IStrategoTerm atts = get$Atts_0_1.instance.invoke(context, type, model);
    IStrategoTerm n = atts == null ? null : count_1_0.instance.invoke(context, atts, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm att)
      {
        return index(new IStrategoTerm[]{att}, name) == 1 ? att : null;
      }
    });
    return n == null || ((IStrategoInt)n).intValue() > 0;
  }

  /** The 1-based index of the element named name (its first subterm), 0 when there is none. */
  private static int index(IStrategoTerm[] elements, IStrategoTerm name)
  {
    for(int i = 0; i < elements.length; i++)
      if(elements[i].getSubtermCount() > 0 && name.match(unwrap(elements[i].getSubterm(0))))
        return i + 1;
    return 0;
  }

  private static IStrategoTerm unwrap(IStrategoTerm name)
  {
    return name.getTermType() == IStrategoTerm.APPL && name.getSubtermCount() == 1 ? name.getSubterm(0) : name;
  }

  private static IStrategoTerm step(ITermFactory f, IStrategoTerm path, int index)
  {
    return f.makeAppl(editor_2._consStep_2, path, f.makeAppl(editor_2._consAbbrIndexStep_1, f.makeString("" + index)));
  }

  private static IStrategoTerm transformation(ITermFactory f, IStrategoTerm path, IStrategoTerm action, IStrategoTerm op)
  {
    return f.makeAppl(editor_2._consTransformation_3, f.makeAppl(editor_2._consAPath_1, path), action, f.makeList(op));
  }

  /** A type of the model as DeclType(Name(s)), any other sort as PrimType(Name(s)). */
  private static IStrategoTerm sort(ITermFactory f, IStrategoTerm[] types, IStrategoTerm s)
  {
    return f.makeAppl(index(types, s) == 0 ? editor_2._consPrimType_1 : editor_2._consDeclType_1, f.makeAppl(editor_2._consName_1, s));
  }

  /** The cardinality that prop2m3 gives a simple property or a reference. */
  private static IStrategoTerm cardinality(ITermFactory f, IStrategoTerm[] types, IStrategoTerm s)
  {
    return index(types, s) == 0 ? f.makeList(editor_2.constMinCard0, editor_2.constMaxCard0) : f.makeList(editor_2.constMinCard1, editor_2.constMaxCard1);
  }
}
