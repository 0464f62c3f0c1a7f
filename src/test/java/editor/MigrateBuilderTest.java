/*
 * Runs the migrate builder end to end against a local MariaDB server. The test builds a schema
 * from DM, inserts rows, and runs migrations through editor_migrate_0_0. It then checks the
 * tables, the rows, the column types and the stored model file. sql opens a new root connection
 * for every call, with multiple statements allowed. migrate writes the migration to m.aterm in the
 * temporary directory and passes the builder's five-tuple with that directory as element 4. The
 * database is dropped at the end, so the server must be reachable.
 */
package editor;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;

class MigrateBuilderTest
{
  /**
   * As the inserts show, Student rows share the _Person table, told apart by the discriminator
   * column, and carry the school column.
   */
  static final String DM = "MM([Type(Name(\"Person\"),[Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)]),"
      + "Att(Name(\"nick\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)]),Att(Name(\"age\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)])]),"
      + "SubType(Name(\"Student\"),Name(\"Person\"),[Att(Name(\"school\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)])]),"
      + "Type(Name(\"Pet\"),[Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)])])])";

  /** Runs statements on database db (none: the server) and gives the rows of those that return any. */
  static String sql(String db, String... statements) throws Exception
  {
    StringBuilder out = new StringBuilder();
    try(Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/" + db + "?user=root&allowMultiQueries=true");
        Statement s = c.createStatement())
    {
      // Statements without a result set, such as DROP or INSERT, add nothing to the output.
      for(String statement : statements)
        if(s.execute(statement))
          try(ResultSet r = s.getResultSet())
          {
            // Columns are joined by commas and each row ends with a semicolon, so two tables print
            // as _Person;_Pet;.
            while(r.next())
              for(int i = 1; i <= r.getMetaData().getColumnCount(); i++)
                out.append(r.getString(i)).append(i == r.getMetaData().getColumnCount() ? ";" : ",");
          }
    }
    return out.toString();
  }

  static IStrategoTerm migrate(Path dir, String migration) throws Exception
  {
    TermFactory f = new TermFactory();
    Files.writeString(dir.resolve("m.aterm"), migration);
    IStrategoTerm ast = f.parseFromString(migration);
    // The builder reads application.ini from the directory in element 4, the last element of the
    // tuple.
    return editor_migrate_0_0.instance.invoke(new Context(), f.makeTuple(ast, f.makeList(), ast, f.makeString("m.aterm"), f.makeString(dir.toString())));
  }

  @Test
  void migratesTheDatabaseAndStoresTheNewModel(@TempDir Path dir) throws Exception
  {
    Files.writeString(dir.resolve("application.ini"), "dbserver=127.0.0.1:3306\ndbname=migrate_builder\ndbuser=root\ndbpassword=\n");
    StringBuilder schema = new StringBuilder();
    for(IStrategoTerm statement : m32schema_string_0_0.instance.invoke(new Context(), new TermFactory().parseFromString(DM)).getAllSubterms())
      schema.append(((IStrategoString)statement).stringValue());
    sql("", "DROP DATABASE IF EXISTS migrate_builder", "CREATE DATABASE migrate_builder");
    sql("migrate_builder", schema.toString(),
        "INSERT INTO _Person VALUES ('p1','Person','Ann','annie','41',NULL), ('p2','Student','Bob','bob','7.6','MIT')",
        "INSERT INTO _Pet VALUES ('x1','Pet','Rex')");
    // Without datamodel.version.aterm the migration fails and both tables remain.
    assertNull(migrate(dir, "Migration([RemoveEntity(\"Pet\")])"), "no stored data model");
    assertEquals("_Person;_Pet;", sql("migrate_builder", "SHOW TABLES"));

    Files.writeString(dir.resolve("datamodel.version.aterm"), DM);
    // Pet has no age attribute, so the migration fails without touching the database.
    assertNull(migrate(dir, "Migration([RemoveAttribute(\"Pet\", \"age\")])"), "the model lacks the attribute");
    assertEquals("_Person;_Pet;", sql("migrate_builder", "SHOW TABLES"));

    assertEquals("None()", migrate(dir, "Migration([RemoveAttribute(\"Person\", \"nick\"), AddAttribute(\"Person\", \"email\", \"String\"),"
        + " RenameAttribute(\"Person\", \"name\", \"fullName\"), ChangeAttributeType(\"Person\", \"age\", \"Int\"), RemoveEntity(\"Pet\")])").toString());
    assertEquals("_Person;", sql("migrate_builder", "SHOW TABLES"));
    // The age 7.6 becomes 8 as an Int, nick is gone, and the new email column is NULL.
    assertEquals("p1,Person,Ann,41,null,null;p2,Student,Bob,8,null,MIT;", sql("migrate_builder", "SELECT * FROM _Person ORDER BY id"));
    assertEquals("id,varchar;_DISCRIMINATOR,varchar;_fullName,varchar;_age,int;_email,varchar;_school,varchar;", sql("migrate_builder",
        "SELECT column_name, data_type FROM information_schema.columns WHERE table_schema = 'migrate_builder' ORDER BY ordinal_position"));

    assertEquals("None()", migrate(dir, "Migration([RemoveAttribute(\"Student\", \"school\")])").toString());
    assertEquals("p1,Person,Ann,41,null;p2,Student,Bob,8,null;", sql("migrate_builder", "SELECT * FROM _Person ORDER BY id"));
    // The stored file now holds a (model, version) pair whose model begins with the renamed
    // attribute fullName.
    assertTrue(Files.readString(dir.resolve("datamodel.version.aterm")).startsWith("(MM([Type(Name(\"Person\"),[Att(Name(\"fullName\")"));
    sql("", "DROP DATABASE migrate_builder");
  }
}
