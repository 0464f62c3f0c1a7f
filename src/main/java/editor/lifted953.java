package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.TermReference;

/**
 * atts$To$String_0_2: an attribute's SQL column definition, its name after the column prefix it
 * holds. A reference holds the id of the object it refers to.
 */
class lifted953 extends Strategy
{
  TermReference u_283;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm name = att$Name_0_0.instance.invoke(context, term);
    IStrategoTerm type = att$Type_0_0.instance.invoke(context, term);
    if(name == null || type.getTermType() != IStrategoTerm.APPL || type.getSubtermCount() != 1)
      return null;
    IStrategoTerm length = get$Att$Ann_0_1.instance.invoke(context, term, context.getFactory().makeString("Length"));
    IStrategoTerm collation = get$Att$Ann_0_1.instance.invoke(context, term, context.getFactory().makeString("Collation"));
    String sql = "VARCHAR(" + (length == null ? "255" : m32schema_string_0_0.text(length.getSubterm(0))) + ")";
    if(((IStrategoAppl)type).getConstructor() == editor_2._consPrimType_1)
      switch(m32schema_string_0_0.text(type.getSubterm(0).getSubterm(0)))
      {
        case "Int": sql = "INT"; break;
        case "Long": sql = "BIGINT"; break;
        case "Float": sql = "DOUBLE"; break;
        case "Bool": sql = "BOOLEAN"; break;
        case "Date": sql = "DATE"; break;
        case "DateTime": sql = "DATETIME"; break;
        case "Time": sql = "TIME"; break;
        case "Text": case "WikiText": sql = length == null ? "LONGTEXT" : sql; break;
        default:
      }
    return context.getFactory().makeString(m32schema_string_0_0.text(u_283.value) + m32schema_string_0_0.text(name) + " " + sql
        + (collation == null ? "" : " COLLATE " + m32schema_string_0_0.text(collation.getSubterm(0))));
  }
}
