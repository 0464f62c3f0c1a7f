/*
 * Tests the rules that map WebDSL entity properties and annotations to M3 attributes, and M3 types
 * to SQL key clauses and `CREATE TABLE` statements. Each rule is invoked on a term parsed from
 * text and its printed result is compared, with null standing for failure.
 */
package editor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;

class WdlRulesTest
{
  static IStrategoTerm term(String text)
  {
    return new TermFactory().parseFromString(text);
  }

  static String prop2m3(String property)
  {
    IStrategoTerm result = prop2m3_0_0.instance.invoke(new Context(), term(property));
    // Null when the rule fails, so rejected properties can be asserted with `assertNull`.
    return result == null ? null : result.toString();
  }

  @Test
  void prop2m3Cases()
  {
    // A simple property gives cardinality 1..1.
    assertEquals("Att(Name(\"n\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)])", prop2m3("PropertyNoAnno(\"n\", Simple(), SimpleSort(\"String\"))"));
    // A single reference gives `DeclType` with cardinality 0..1.
    assertEquals("Att(Name(\"r\"),DeclType(Name(\"P\")),[MinCard(0),MaxCard(1)])", prop2m3("Property(\"r\", Ref(), SimpleSort(\"P\"), [])"));
    // A `Set` gives `MaxCard(-1)` and keeps the inverse. The `unique` annotation yields no
    // `Unique()` here.
    assertEquals("Att(Name(\"s\"),DeclType(Name(\"P\")),[MinCard(0),MaxCard(-1),Inverse(Name(\"P\"),Name(\"o\"))])",
        prop2m3("Property(\"s\", Comp(), GenericSort(\"Set\", [SimpleSort(\"P\")]), [SimpleAnno(\"unique\"), InverseAnno(\"P\", \"o\")])"));
    // On a `List`, `IndexAnno()` gives `Indexed()`, not the `Index("")` it gives in the annotation
    // list below.
    assertEquals("Att(Name(\"l\"),DeclType(Name(\"P\")),[MinCard(0),MaxCard(-1),Indexed()])", prop2m3("Property(\"l\", Ref(), GenericSort(\"List\", [SimpleSort(\"P\")]), [IndexAnno()])"));
    assertNull(prop2m3("Property(\"m\", Ref(), GenericSort(\"Map\", [SimpleSort(\"P\")]), [])"));
    // A `Set` is rejected with the `Simple()` kind, just as a `Map` is with `Ref()`.
    assertNull(prop2m3("Property(\"x\", Simple(), GenericSort(\"Set\", [SimpleSort(\"P\")]), [])"));
  }

  @Test
  void annotations()
  {
    IStrategoTerm result = attribute$Annotations2m3_0_0.instance.invoke(new Context(), term("[SimpleAnno(\"id\"), SimpleAnno(\"unique\"), "
        + "InverseAnno(\"T\", \"p\"), SingleParamAnno(\"length\", \"9\"), SingleParamAnno(\"index\", \"i\"), IndexAnno(\"j\"), IndexAnno(), "
        + "CollationAnno(\"c\"), SimpleAnno(\"other\")]"));
    // `id` and `unique` both give `Unique()`, the `index` parameter becomes an index name,
    // `IndexAnno()` gives `Index("")`, and `other` is dropped.
    assertEquals("[Unique(),Unique(),Inverse(Name(\"T\"),Name(\"p\")),Length(\"9\"),Index(\"i\"),Index(\"j\"),Index(\"\"),Collation(\"c\")]", result.toString());
  }

  @Test
  void keys()
  {
    IStrategoTerm type = term("Type(Name(\"T\"), [Att(Name(\"a\"), PrimType(Name(\"String\")), [MinCard(1), MaxCard(1), Unique()]),"
        + " Att(Name(\"b\"), PrimType(Name(\"Int\")), [MinCard(1), MaxCard(1), Index(\"\")]),"
        + " Att(Name(\"c\"), DeclType(Name(\"T\")), [MinCard(0), MaxCard(1), Index(\"n\")]),"
        + " Att(Name(\"d\"), DeclType(Name(\"T\")), [MinCard(0), MaxCard(-1), Index(\"x\")])])");
    // The `"_"` argument prefixes column names. `Index("")` gives an unnamed `INDEX` and
    // `Index("n")` gives `INDEX n`. `d`, with `MaxCard(-1)`, gets no key.
    assertEquals("\"PRIMARY KEY (id), UNIQUE (_a), INDEX (_b), INDEX n (_c)\"", get$Key$Definitions_0_1.instance.invoke(new Context(), type, term("\"_\"")).toString());
    // A subtype has no key definitions of its own, so the rule fails.
    assertNull(get$Key$Definitions_0_1.instance.invoke(new Context(), term("SubType(Name(\"S\"), Name(\"T\"), [])"), term("\"_\"")));
  }

  @Test
  void schemaInlinesSubTypesAndDropsInverses()
  {
    IStrategoTerm mm = term("MM([Type(Name(\"A\"), [Att(Name(\"bs\"), DeclType(Name(\"B\")), [MinCard(0), MaxCard(-1), Inverse(Name(\"B\"), Name(\"a\"))]),"
        + " Att(Name(\"x\"), PrimType(Name(\"Float\")), [MinCard(1), MaxCard(1), Length(\"3\")])]),"
        + " SubType(Name(\"C\"), Name(\"A\"), [Att(Name(\"x\"), PrimType(Name(\"Float\")), [MinCard(1), MaxCard(1)])]),"
        + " SubType(Name(\"D\"), Name(\"C\"), [Att(Name(\"t\"), PrimType(Name(\"Text\")), [MinCard(1), MaxCard(1), Collation(\"utf8mb4_bin\")])]),"
        + " Type(Name(\"B\"), [Att(Name(\"a\"), DeclType(Name(\"A\")), [MinCard(0), MaxCard(1), Inverse(Name(\"A\"), Name(\"none\"))])])])");
    // `C` and `D` add their columns to `_A`, `x` appears once, and `bs`, a collection with an
    // inverse, gets no column. Float becomes `DOUBLE` without the length, Text becomes `LONGTEXT`
    // with its collation, and `B`'s single reference becomes `VARCHAR(255)`.
    assertEquals("[\"CREATE TABLE _A (id VARCHAR(255) NOT NULL, _DISCRIMINATOR VARCHAR(255) NOT NULL DEFAULT CHAR(65), _x DOUBLE, _t LONGTEXT COLLATE utf8mb4_bin, PRIMARY KEY (id));\\n\","
        + "\"CREATE TABLE _B (id VARCHAR(255) NOT NULL, _DISCRIMINATOR VARCHAR(255) NOT NULL DEFAULT CHAR(66), _a VARCHAR(255), PRIMARY KEY (id));\\n\"]",
        m32schema_string_0_0.instance.invoke(new Context(), mm).toString());
  }
}
