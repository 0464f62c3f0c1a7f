/*
 * Builds the CREATE TABLE statement of a root type: an id column, a discriminator column whose
 * default is the type name as an SQL literal, the remaining attributes, then the key definitions,
 * all joined into one string.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/** m32schema_string_0_0: a root Type to its CREATE TABLE statement. */
class lifted1378 extends Strategy
{
  public static lifted1378 instance = new lifted1378();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm name = term.getSubterm(0);
    IStrategoTerm prefix = factory.makeString("_");
    IStrategoTerm discriminator = att$To$String_0_2.instance.invoke(context, factory.makeAppl(editor_2._consType_2, name, editor_2.constCons38), editor_2.constMaxCard0, prefix);
    IStrategoTerm literal = special$String$To$S$Q$L$String_0_0.instance.invoke(context, name.getSubterm(0));
    // the other attributes: inline$Sub$Types_0_1 puts the discriminator first
    IStrategoTerm columns = factory.makeAppl(editor_2._consType_2, name, ((IStrategoList)term.getSubterm(1)).tail());
    columns = atts$To$String_0_2.instance.invoke(context, columns, editor_2.constMaxCard0, prefix);
    IStrategoTerm keys = get$Key$Definitions_0_1.instance.invoke(context, term, prefix);
    // All helpers have run before this check, so a failure in any one of them fails the statement.
    if(discriminator == null || literal == null || columns == null || keys == null)
      return null;
    discriminator = concat_strings_0_0.instance.invoke(context, factory.makeList(discriminator, factory.makeString(" NOT NULL DEFAULT "), literal));
    // Column order is fixed: id first, then the discriminator, then the other attributes.
    columns = factory.makeListCons(factory.makeString("id VARCHAR(255) NOT NULL"), factory.makeListCons(discriminator, (IStrategoList)columns));
    columns = concat_strings_0_0.instance.invoke(context, interleave_0_1.instance.invoke(context, columns, editor_2.const200));
    // With Name("Person") the statement begins "CREATE TABLE _Person (id VARCHAR(255) NOT NULL",
    // its columns separated by const200, and it ends with const200, the keys and ");".
    return concat_strings_0_0.instance.invoke(context, factory.makeList(factory.makeString("CREATE TABLE _"), name.getSubterm(0),
        factory.makeString(" ("), columns, editor_2.const200, keys, factory.makeString(");\n")));
  }
}
