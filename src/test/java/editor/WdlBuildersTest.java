/*
 * Tests two builders on one AST: one answers an M3 model file, the other an SQL schema file. Both
 * take the five-tuple that `fiveTuple` builds, and both fail on a property they reject. The schema
 * is then run on a local MariaDB server to check the tables it creates.
 */
package editor;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;

class WdlBuildersTest
{
  /**
   * `Person` has an `id`-annotated name, a `Set` with an inverse and a function. `Author` extends
   * `Person`, and `Post` refers back to `Person`.
   */
  static final String AST = "Application(\"a\", [Section(\"s\", ["
      + "EntityNoSuper(\"Person\", [Property(\"name\", Simple(), SimpleSort(\"String\"), [SimpleAnno(\"id\")]),"
      + " Property(\"posts\", Ref(), GenericSort(\"Set\", [SimpleSort(\"Post\")]), [InverseAnno(\"Post\", \"author\")]),"
      + " Function(\"f\", [], SimpleSort(\"Int\"), Block([]))]),"
      + "Entity(\"Author\", \"Person\", [Property(\"age\", Simple(), SimpleSort(\"Int\"), [IndexAnno()])]),"
      + "EntityNoSuper(\"Post\", [Property(\"author\", Ref(), SimpleSort(\"Person\"), [])])])])";

  /** The builder's input as the host gives it: (node, position, ast, path, project-path). */
  static IStrategoTerm fiveTuple(String ast)
  {
    TermFactory f = new TermFactory();
    IStrategoTerm t = f.parseFromString(ast);
    // Node and AST are the same term, the position is an empty list, and the path is relative to
    // the project path `/p`.
    return f.makeTuple(t, f.makeList(), t, f.makeString("m/blog.aterm"), f.makeString("/p"));
  }

  @Test
  void m3Builder()
  {
    // The M3 builder answers the project path joined with the file path, with the extension
    // changed to `.m3`.
    IStrategoTerm result = editor_wdldm2m3_0_0.instance.invoke(new Context(), fiveTuple(AST));
    // `id` gives `Unique()`, a `Set` gives `MaxCard(-1)`, `IndexAnno()` gives `Index("")`, and the
    // function is left out.
    assertEquals("(\"/p/m/blog.m3\",MM([Type(Name(\"Person\"),[Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1),Unique()]),"
        + "Att(Name(\"posts\"),DeclType(Name(\"Post\")),[MinCard(0),MaxCard(-1),Inverse(Name(\"Post\"),Name(\"author\"))])]),"
        + "SubType(Name(\"Author\"),Name(\"Person\"),[Att(Name(\"age\"),PrimType(Name(\"Int\")),[MinCard(1),MaxCard(1),Index(\"\")])]),"
        + "Type(Name(\"Post\"),[Att(Name(\"author\"),DeclType(Name(\"Person\")),[MinCard(0),MaxCard(1)])])]))", result.toString());
  }

  @Test
  void buildersFailOnARejectedProperty()
  {
    // A `Map` collection is rejected, so both builders fail.
    String bad = AST.replace("\"Set\"", "\"Map\"");
    assertNull(editor_wdldm2m3_0_0.instance.invoke(new Context(), fiveTuple(bad)));
    assertNull(editor_wdl2schema_0_0.instance.invoke(new Context(), fiveTuple(bad)));
  }

  @Test
  void schemaBuilderLoadsIntoMariaDB() throws Exception
  {
    IStrategoTerm result = editor_wdl2schema_0_0.instance.invoke(new Context(), fiveTuple(AST));
    // Unlike the M3 builder's path, this one stays relative, with a `.sql` extension.
    assertEquals("m/blog.sql", ((IStrategoString)result.getSubterm(0)).stringValue());
    // `allowMultiQueries` lets the whole generated script run in the single `execute` below.
    try(Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/?user=root&allowMultiQueries=true");
        Statement s = c.createStatement())
    {
      s.execute("DROP DATABASE IF EXISTS wdl2schema_builder");
      s.execute("CREATE DATABASE wdl2schema_builder");
      try
      {
        s.execute("USE wdl2schema_builder");
        s.execute(((IStrategoString)result.getSubterm(1)).stringValue());
        // `Author`'s `_age` is a column of `_Person`, so subtype columns live in the supertype
        // table.
        s.execute("INSERT INTO _Person (id, _name, _age) VALUES ('1', 'ann', 3)");
        ResultSet r = s.executeQuery("SELECT _DISCRIMINATOR, _name, _age FROM _Person");
        assertTrue(r.next());
        // The discriminator was not given, and its default gives `Person`.
        assertEquals("Person ann 3", r.getString(1) + " " + r.getString(2) + " " + r.getInt(3));
        r = s.executeQuery("SELECT GROUP_CONCAT(column_name ORDER BY ordinal_position) FROM information_schema.columns WHERE table_schema = 'wdl2schema_builder' AND table_name = '_Post'");
        assertTrue(r.next());
        // `_Post` has just `id`, the discriminator and the `author` reference column.
        assertEquals("id,_DISCRIMINATOR,_author", r.getString(1));
      }
      finally
      {
        // Drops the database even when an assertion fails.
        s.execute("DROP DATABASE wdl2schema_builder");
      }
    }
  }
}
