/*
 * Turns the operation list, head first, into a list of transformations of the same length. Each
 * operation's type is found by position in dm, an a-path is built to that type, its attribute
 * list, one attribute or one attribute child, and the operation picks the action; an operation
 * that matches no branch leaves the action null and fails the whole list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.get_index_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Resolves the operations of a desugared migration, each against the model dm that the ones before it
 * give: Transformation(locator, action, [op]), the locator index steps to the type, the attribute (a new
 * one after the last) or its name, type or annotations; ChangeAttributeType gets the old type. Fails
 * on a type, attribute or annotation that dm lacks, or a new name that the type has (lifted1381).
 */
public class desugar_mmt_m3_0_1 extends Strategy
{
  public static desugar_mmt_m3_0_1 instance = new desugar_mmt_m3_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dm)
  {
    ITermFactory f = context.getFactory();
    context.push("desugar_mmt_m3_0_1");
    // The empty list ends the recursion and is returned as it is; the term must be a list and each
    // operation an application, or the casts throw.
    if(((IStrategoList)term).isEmpty())
    {
      context.popOnSuccess();
      return term;
    }
    IStrategoTerm op = ((IStrategoList)term).head(), locator = null, action = null, annotation = op;
    IStrategoConstructor cons = ((IStrategoAppl)op).getConstructor();
    IStrategoTerm typeNames = map_1_0.instance.invoke(context, dm.getSubterm(0), get_first_child_0_0.instance);
    // k is the position of Name(op's first child) among the first children of dm's types, so an
    // unknown type leaves k, path and action null and the call fails.
    IStrategoTerm k = get_index_0_0.instance.invoke(context, f.makeTuple(f.makeAppl(editor_2._consName_1, op.getSubterm(0)), typeNames));
    // From the root: the node named as dm's constructor, its first child (the type list), then
    // entry k; e.g. dm = MM([Type(Name("A"),..), Type(Name("B"),..)]) with RemoveEntity("B") gives
    // steps MM, "1", "2".
    IStrategoTerm path = k == null ? null : f.makeAppl(editor_2._consStep_2, f.makeAppl(editor_2._consStep_2, f.makeAppl(editor_2._consStep_2,
        f.makeAppl(editor_2._consRootPath_0), f.makeAppl(editor_2._consAbbrFwdStep_1, f.makeAppl(editor_2._consNameTest_1, get_constructor_0_0.instance.invoke(context, dm)))),
        editor_2.constAbbrIndexStep0), f.makeAppl(editor_2._consAbbrIndexStep_1, int_to_string_0_0.instance.invoke(context, k)));
    if(path != null && cons == editor_2._consRemoveEntity_1)
    {
      locator = path;
      action = editor_2.constRemoval0;
    }
    else if(path != null)
    {
      IStrategoTerm type = get$Type_0_1.instance.invoke(context, dm, op.getSubterm(0));
      IStrategoTerm atts = type$Atts_0_0.instance.invoke(context, type);
      IStrategoTerm j = get_index_0_0.instance.invoke(context, f.makeTuple(f.makeAppl(editor_2._consName_1, op.getSubterm(1)),
          map_1_0.instance.invoke(context, atts, get_first_child_0_0.instance)));
      IStrategoTerm n = length_0_0.instance.invoke(context, atts);
      // The type's last child holds its attributes, index 2 in Type(name, atts) and 3 in
      // SubType(name, super, atts), so path ends at the attribute list either way.
      path = f.makeAppl(editor_2._consStep_2, path, f.makeAppl(editor_2._consAbbrIndexStep_1, int_to_string_0_0.instance.invoke(context, f.makeInt(type.getSubtermCount()))));
      IStrategoTerm at = j == null ? null : f.makeAppl(editor_2._consStep_2, path, f.makeAppl(editor_2._consAbbrIndexStep_1, int_to_string_0_0.instance.invoke(context, j)));
      // a type named as the sort: a reference
      IStrategoTerm sort = op.getSubtermCount() < 3 ? null : f.makeAppl(get_index_0_0.instance.invoke(context, f.makeTuple(f.makeAppl(editor_2._consName_1, op.getSubterm(2)), typeNames)) == null
          ? editor_2._consPrimType_1 : editor_2._consDeclType_1, f.makeAppl(editor_2._consName_1, op.getSubterm(2)));
      IStrategoTerm taken = null;
      // The new name is child 1 for AddAttribute and child 2 for RenameAttribute; taken counts the
      // type's attributes with that name, and free means none has it.
      if(cons == editor_2._consAddAttribute_3 || cons == editor_2._consRenameAttribute_3)
      {
        lifted1381 named = new lifted1381();
        named.m_603 = new TermReference(f.makeAppl(editor_2._consName_1, op.getSubterm(cons == editor_2._consAddAttribute_3 ? 1 : 2)));
        taken = get$Atts_0_1.instance.invoke(context, op.getSubterm(0), dm);
        taken = taken == null ? null : count_1_0.instance.invoke(context, taken, named);
      }
      boolean free = taken != null && ((IStrategoInt)taken).intValue() == 0;
      if(cons == editor_2._consAddAttribute_3 && free)
      {
        // With no attributes the locator is the list itself, so Addition puts the new one at its
        // front; otherwise it is the last, n-th attribute, e.g. step "3" for three.
        locator = ((IStrategoInt)n).intValue() == 0 ? path : f.makeAppl(editor_2._consStep_2, path, f.makeAppl(editor_2._consAbbrIndexStep_1, int_to_string_0_0.instance.invoke(context, n)));
        action = f.makeAppl(editor_2._consAddition_1, f.makeAppl(editor_2._consAtt_3, f.makeAppl(editor_2._consName_1, op.getSubterm(1)), sort,
            ((IStrategoAppl)sort).getConstructor() == editor_2._consPrimType_1 ? f.makeList(editor_2.constMinCard0, editor_2.constMaxCard0) : f.makeList(editor_2.constMinCard1, editor_2.constMaxCard1)));
      }
      else if(at != null && cons == editor_2._consRemoveAttribute_2)
      {
        locator = at;
        action = editor_2.constRemoval0;
      }
      else if(at != null && cons == editor_2._consRenameAttribute_3 && (free || op.getSubterm(1).match(op.getSubterm(2))))
      {
        // Allowed when the new name is free or equals the old one; step "1" is the attribute's
        // Name child, which the Substitution replaces.
        locator = f.makeAppl(editor_2._consStep_2, at, editor_2.constAbbrIndexStep0);
        action = f.makeAppl(editor_2._consSubstitution_1, f.makeAppl(editor_2._consName_1, op.getSubterm(2)));
      }
      else if(at != null && (cons == editor_2._consChangeAttributeType_3 || cons == editor_2._consRemoveAttributeAnnotation_3))
      {
        // the attribute's type, the 2nd child, or its annotations, the 3rd
        locator = f.makeAppl(editor_2._consStep_2, at, f.makeAppl(editor_2._consAbbrIndexStep_1, f.makeString(cons == editor_2._consChangeAttributeType_3 ? "2" : "3")));
        // old is the current node there; when dm has none the action stays null and the call
        // fails.
        IStrategoTerm old = get$Location_0_1.instance.invoke(context, dm, f.makeAppl(editor_2._consAPath_1, locator));
        if(old != null && cons == editor_2._consChangeAttributeType_3)
        {
          action = f.makeAppl(editor_2._consSubstitution_1, sort);
          // The annotation records the old type next to the new one in the four-child form.
          annotation = f.makeAppl(editor_2._consChangeAttributeType_4, op.getSubterm(0), op.getSubterm(1), old, sort);
        }
        else if(old != null && (old = remove$Att$Ann_0_1.instance.invoke(context, old, op.getSubterm(2))) != null)
          action = f.makeAppl(editor_2._consSubstitution_1, old);
      }
    }
    // The annotation list holds the operation itself unless ChangeAttributeType replaced it above.
    IStrategoTerm t = action == null ? null : f.makeAppl(editor_2._consTransformation_3, f.makeAppl(editor_2._consAPath_1, locator), action, f.makeList(annotation));
    // t is applied to dm before the tail is resolved, so later operations see the model as earlier
    // ones leave it; a failure here or in the tail fails the whole list.
    IStrategoTerm rest = t == null ? null : transform_0_0.instance.invoke(context, f.makeTuple(t, dm));
    rest = rest == null ? null : invoke(context, ((IStrategoList)term).tail(), rest);
    if(rest == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return f.makeListCons(t, (IStrategoList)rest);
  }
}
