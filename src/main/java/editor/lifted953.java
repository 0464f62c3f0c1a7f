/*
 * Builds the text "name type" for one attribute, with " COLLATE x" appended when a Collation
 * annotation is present. The column name comes from lifted1052 with the prefix in u_283. For a
 * PrimType, the SQL type is looked up in editor_2.constCons601 through lifted1379, and VARCHAR is
 * used when no entry is found.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

/**
 * atts$To$String_0_2: an attribute's SQL column definition, its name after the prefix it holds, its
 * SQL type from editor_2.constCons601, else VARCHAR(n) (n from Length, 255).
 */
class lifted953 extends Strategy
{
  TermReference u_283;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    lifted1052 column = new lifted1052();
    column.f_336 = u_283;
    IStrategoTerm name = column.invoke(context, term);
    IStrategoTerm type = att$Type_0_0.instance.invoke(context, term);
    // Fails when no column name is produced or when the attribute type is not an application with
    // exactly one subterm.
    if(name == null || type.getTermType() != IStrategoTerm.APPL || type.getSubtermCount() != 1)
      return null;
    IStrategoTerm length = get$Att$Ann_0_1.instance.invoke(context, term, factory.makeString("Length"));
    IStrategoTerm collation = get$Att$Ann_0_1.instance.invoke(context, term, factory.makeString("Collation"));
    IStrategoTerm sql = null;
    if(((IStrategoAppl)type).getConstructor() == editor_2._consPrimType_1)
    {
      lifted1379 sqlType = new lifted1379();
      sqlType.l_602 = new TermReference(type.getSubterm(0).getSubterm(0));
      sql = getfirst_1_0.instance.invoke(context, editor_2.constCons601, sqlType);
    }
    // Length overrides LONGTEXT: a LONGTEXT entry with Length("40") becomes VARCHAR(40), and a
    // type with no table entry and no Length becomes VARCHAR(255).
    if(sql == null || length != null && sql.match(factory.makeString("LONGTEXT")))
      sql = concat_strings_0_0.instance.invoke(context, factory.makeList(factory.makeString("VARCHAR("),
          length == null ? factory.makeString("255") : length.getSubterm(0), factory.makeString(")")));
    name = concat_strings_0_0.instance.invoke(context, factory.makeList(name, factory.makeString(" "), sql));
    // The first subterm of the Collation annotation is appended after COLLATE only when that
    // annotation exists.
    return collation == null ? name : concat_strings_0_0.instance.invoke(context, factory.makeList(name, factory.makeString(" COLLATE "), collation.getSubterm(0)));
  }
}
