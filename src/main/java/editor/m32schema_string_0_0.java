package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * An M3 model MM([...]) to the SQL statements (strings, each ending in ";\n") whose concatenation
 * is its schema. Inverse properties are dropped and each attribute is annotated with its Owner;
 * sub types are inlined into their root type: one table per root type, named PREFIX + type name,
 * with the column ID (primary key), the column PREFIX + "DISCRIMINATOR" (the row's type, by default
 * the root type) and a column PREFIX + attribute name for each attribute with at most one value (a
 * reference holds the id of the object it refers to); sets and lists have no column.
 */
public class m32schema_string_0_0 extends Strategy
{
  public static m32schema_string_0_0 instance = new m32schema_string_0_0();
  /** Prefix of table and column names. */
  public static final String PREFIX = "_";
  /** The primary key column: the object's id. */
  public static final String ID = "id";

  /** A string term's value; another term in ATerm text. */
  static String text(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term).stringValue() : term.toString();
  }

  /** A type with an Owner(Name(type)) annotation on each attribute. */
  private static final Strategy owners = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm type)
    {
      Strategy owner = new Strategy()
      {
        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm atts)
        {
          return map_1_0.instance.invoke(context, atts, new Strategy()
          {
            @Override
            public IStrategoTerm invoke(Context context, IStrategoTerm att)
            {
              return create$Owner$Annotation_0_1.instance.invoke(context, att, type.getSubterm(0));
            }
          });
        }
      };
      IStrategoTerm result = $Type_2_0.instance.invoke(context, type, _Id.instance, owner);
      return result != null ? result : $Sub$Type_3_0.instance.invoke(context, type, _Id.instance, _Id.instance, owner);
    }
  };

  /** Keeps an attribute that is not the discriminator. */
  private static final Strategy notDiscriminator = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm att)
    {
      return att.match(((IStrategoList)editor_2.constCons38).head()) ? null : att;
    }
  };

  /** A root Type to its CREATE TABLE statement. */
  private static final Strategy table = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm type)
    {
      ITermFactory factory = context.getFactory();
      IStrategoTerm name = type.getSubterm(0).getSubterm(0);
      IStrategoTerm prefix = factory.makeString(PREFIX);
      IStrategoTerm discriminator = att$To$String_0_2.instance.invoke(context, factory.makeAppl(editor_2._consType_2, type.getSubterm(0), editor_2.constCons38), editor_2.constMaxCard0, prefix);
      IStrategoTerm literal = special$String$To$S$Q$L$String_0_0.instance.invoke(context, name);
      IStrategoTerm atts = filter_1_0.instance.invoke(context, type.getSubterm(1), notDiscriminator);
      IStrategoTerm columns = atts == null ? null : atts$To$String_0_2.instance.invoke(context, factory.makeAppl(editor_2._consType_2, type.getSubterm(0), atts), editor_2.constMaxCard0, prefix);
      IStrategoTerm keys = get$Key$Definitions_0_1.instance.invoke(context, type, prefix);
      if(discriminator == null || literal == null || columns == null || keys == null)
        return null;
      columns = factory.makeListCons(factory.makeString(ID + " VARCHAR(255) NOT NULL"),
          factory.makeListCons(factory.makeString(text(discriminator) + " NOT NULL DEFAULT " + text(literal)), (IStrategoList)columns));
      columns = concat_strings_0_0.instance.invoke(context, interleave_0_1.instance.invoke(context, columns, editor_2.const200));
      return concat_strings_0_0.instance.invoke(context, factory.makeList(factory.makeString("CREATE TABLE " + PREFIX), name,
          factory.makeString(" ("), columns, editor_2.const200, keys, factory.makeString(");\n")));
    }
  };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("m32schema_string_0_0");
    term = remove$Inverse$Properties_0_0.instance.invoke(context, term);
    if(term != null)
      term = $M$M_1_0.instance.invoke(context, term, new Strategy()
      {
        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm types)
        {
          return map_1_0.instance.invoke(context, types, owners);
        }
      });
    if(term != null)
      term = inline$Sub$Types_0_0.instance.invoke(context, term);
    if(term != null)
      term = remove$Abstract$Types_0_0.instance.invoke(context, term);
    if(term != null && (term = map_1_0.instance.invoke(context, term.getSubterm(0), table)) != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
