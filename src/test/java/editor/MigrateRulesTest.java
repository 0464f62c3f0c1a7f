/*
 * Tests the compiled migration strategies against a local MariaDB server and plain terms.
 * `settings` covers reading `application.ini` into a property list and deriving connection fields
 * from it. `updateQueueAndFlush` covers the statement queue, which holds SQL in the
 * `ModelDatabase` term until a flush or a flushed query runs it. The remaining tests cover the
 * database rules over the `gterm` table, the model rules over M3 terms, and the desugaring of
 * migration commands against the model. Each database test creates its own database and drops it
 * at the end.
 */
package editor;

import static editor.MigrateBuilderTest.DM;
import static editor.MigrateBuilderTest.sql;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;

class MigrateRulesTest
{
  static IStrategoTerm term(String text)
  {
    return new TermFactory().parseFromString(text);
  }

  /**
   * Builds the `ModelDatabase` term that the update strategies take and return, for a database on
   * the local server. Its second field, the empty list, is the statement queue that
   * `updateQueueAndFlush` inspects as subterm 1.
   */
  static IStrategoTerm db(String name, int processes)
  {
    return term("ModelDatabase(JDBCDatabase(\"jdbc:mariadb://127.0.0.1:3306/" + name + "\",\"" + name + "\",\"root\",\"\"," + processes + "),[],None())");
  }

  /**
   * Tolerates null so that a failing strategy, which answers null, can be compared as a string.
   */
  static String str(IStrategoTerm t)
  {
    return t == null ? null : t.toString();
  }

  @Test
  void settings(@TempDir Path dir) throws Exception
  {
    // The file has a comment line, spaces around one `=` and an empty value. The expected list
    // shows the comment dropped, `dbname = shop` trimmed to `("dbname","shop")` and the empty
    // password kept as `""`.
    Files.writeString(dir.resolve("application.ini"), "# app\ndbserver=db:3306\ndbname = shop\ndbuser=u\ndbpassword=\n");
    TermFactory f = new TermFactory();
    IStrategoTerm props = webdsl_load_properties_0_0.instance.invoke(new Context(), f.makeTuple(f.makeList(), f.makeList(), f.makeList(), f.makeString("x"), f.makeString(dir.toString())));
    assertEquals("[(\"dbserver\",\"db:3306\"),(\"dbname\",\"shop\"),(\"dbuser\",\"u\"),(\"dbpassword\",\"\")]", str(props));
    assertEquals("\"jdbc:mariadb://db:3306/shop\"", str(webdsl_database_url_0_0.instance.invoke(new Context(), props)));
    assertEquals("\"shop\" \"u\" \"\"", str(webdsl_dbname_0_0.instance.invoke(new Context(), props)) + " " + str(webdsl_dbuser_0_0.instance.invoke(new Context(), props))
        + " " + str(webdsl_dbpass_0_0.instance.invoke(new Context(), props)));
    // Without a `dbserver` entry the URL cannot be built, and the strategy fails.
    assertNull(webdsl_database_url_0_0.instance.invoke(new Context(), term("[(\"dbname\",\"shop\")]")));
    // A directory that holds no `application.ini` makes loading fail rather than answer an empty
    // list.
    assertNull(webdsl_load_properties_0_0.instance.invoke(new Context(), f.makeTuple(f.makeList(), f.makeList(), f.makeList(), f.makeString("x"), f.makeString(dir + "/none"))));
  }

  @Test
  void updateQueueAndFlush() throws Exception
  {
    sql("", "DROP DATABASE IF EXISTS migrate_queue", "CREATE DATABASE migrate_queue");
    Context c = new Context();
    // A list of fragments is joined into one statement, so `["CREATE TABLE t (","a INT)"]` is
    // queued as `CREATE TABLE t (a INT)`.
    IStrategoTerm db = execute$Update_0_1.instance.invoke(c, db("migrate_queue", 1), term("[\"CREATE TABLE t (\",\"a INT)\"]"));
    // Each element of the list becomes a statement of its own, unlike the fragment list above.
    db = execute$Updates_0_1.instance.invoke(c, db, term("[\"INSERT INTO t VALUES (1);\\n\",\"INSERT INTO t VALUES (2);\\n\"]"));
    db = execute$Update_0_1.instance.invoke(c, db, term("\"UPDATE t SET a = a * 10\""));
    // The queue keeps the statements in call order and unchanged.
    assertEquals("[\"CREATE TABLE t (a INT)\",\"INSERT INTO t VALUES (1);\\n\",\"INSERT INTO t VALUES (2);\\n\",\"UPDATE t SET a = a * 10\"]", str(db.getSubterm(1)));
    assertEquals("", sql("", "SHOW TABLES FROM migrate_queue"), "nothing runs before the flush");
    // The queued statements run first, then the query, whose fragments are joined as well. The
    // result pairs rows of strings (`1*10` and `2*10` give `"10"` and `"20"`) with the database
    // term, whose queue is back to `[]`.
    assertEquals("([[\"10\"],[\"20\"]],ModelDatabase(" + db.getSubterm(0) + ",[],None()))",
        str(execute$Query$Flushed_0_1.instance.invoke(c, db, term("[\"SELECT a FROM t \",\"ORDER BY a\"]"))));
    // A flush fails when any queued statement fails, here an insert into a table that does not
    // exist.
    assertNull(flush$Update$Cache_0_0.instance.invoke(c, execute$Update_0_1.instance.invoke(c, db("migrate_queue", 1), term("\"INSERT INTO nope VALUES (1)\""))));
    // Queuing needs a `ModelDatabase`; an empty list is refused.
    assertNull(execute$Update_0_1.instance.invoke(c, term("[]"), term("\"SELECT 1\"")));
    sql("", "DROP DATABASE migrate_queue");
  }

  @Test
  void databaseRules() throws Exception
  {
    sql("", "DROP DATABASE IF EXISTS migrate_rules", "CREATE DATABASE migrate_rules");
    // Tables in the mapped layout: a leading `_`, an `id` column and `_DISCRIMINATOR` holding each
    // row's type name. `link` has no `id` column.
    sql("migrate_rules", "CREATE TABLE _Person (id VARCHAR(9), _DISCRIMINATOR VARCHAR(9), _nick VARCHAR(9), _age VARCHAR(9), _ok VARCHAR(9))",
        "CREATE TABLE _Pet (id VARCHAR(9), _name VARCHAR(9))", "CREATE TABLE link (a INT)",
        "INSERT INTO _Person VALUES ('p1','Person','a','4.5','true'), ('p2','Student','b','x','0')", "INSERT INTO _Pet VALUES ('x1','Rex')");
    Context c = new Context();
    // Flattening writes one `gterm` row per row id and attribute column. `att` drops the `_`
    // prefix, `type` comes from the discriminator or, for `_Pet`, from the table name, and `link`
    // yields no rows.
    IStrategoTerm db = flatten_hibernate_database_0_0.instance.invoke(c, init$Gterm$Database_0_0.instance.invoke(c, db("migrate_rules", 3)));
    String all = "SELECT id, tbl, type, att, val FROM gterm ORDER BY tbl, id, att";
    assertEquals("p1,_Person,Person,age,4.5;p1,_Person,Person,id,p1;p1,_Person,Person,nick,a;p1,_Person,Person,ok,true;"
        + "p2,_Person,Student,age,x;p2,_Person,Student,id,p2;p2,_Person,Student,nick,b;p2,_Person,Student,ok,0;"
        + "x1,_Pet,Pet,id,x1;x1,_Pet,Pet,name,Rex;", sql("migrate_rules", all));
    IStrategoTerm dm = term(DM);
    // Removing `nick` from `Person` also removes it from rows of type `Student`, as the expected
    // rows below show for `p2`.
    db = remove$Att_0_3.instance.invoke(c, db, term("\"nick\""), term("\"Person\""), dm);
    db = remove$Type_0_1.instance.invoke(c, db, term("\"Pet\""));
    db = attribute_type_change_migration_0_5.instance.invoke(c, db, term("\"ok\""), term("PrimType(Name(\"String\"))"), term("PrimType(Name(\"Bool\"))"), term("\"Student\""), dm);
    // `age` from String to Float cannot convert `"x"`, so the flush fails.
    db = flush$Update$Cache_0_0.instance.invoke(c, attribute_type_change_migration_0_5.instance.invoke(c, db,
        term("\"age\""), term("PrimType(Name(\"String\"))"), term("PrimType(Name(\"Float\"))"), term("\"Person\""), dm));
    assertNull(db, "x is no number");
    // The expected rows show the `nick` and `Pet` rows gone, while `age` and `ok` keep their old
    // values.
    assertEquals("p1,_Person,Person,age,4.5;p1,_Person,Person,id,p1;p1,_Person,Person,ok,true;"
        + "p2,_Person,Student,age,x;p2,_Person,Student,id,p2;p2,_Person,Student,ok,0;", sql("migrate_rules", all));
    // Answers the type and its subtypes joined by `', '` for an SQL `IN` list, here `Person` and
    // `Student`.
    assertEquals("\"Person', 'Student\"", str(get$Sub$Type$Query_0_1.instance.invoke(c, term("\"Person\""), dm)));
    sql("", "DROP DATABASE migrate_rules");
  }

  @Test
  void modelRules()
  {
    Context c = new Context();
    IStrategoTerm dm = term(DM);
    // Subterm 2 of the type list is `Pet`. Removing its only attribute leaves an empty list.
    assertEquals("Type(Name(\"Pet\"),[])", str(remove$Att_0_1.instance.invoke(c, dm.getSubterm(0).getSubterm(2), term("\"name\""))));
    assertEquals("Model([Type(Name(\"A\"),[])])", str(remove$Type_0_1.instance.invoke(c, term("Model([Type(Name(\"A\"),[]),SubType(Name(\"B\"),Name(\"A\"),[])])"), term("\"B\""))));
    // `Person` has `name`, `nick` and `age`, the first three attributes that `Student` lists
    // below. Removing `nick` leaves 2.
    assertEquals(2, remove$Att_0_3.instance.invoke(c, dm.getSubterm(0), term("\"nick\""), term("\"Person\""), dm).getSubterm(0).getSubterm(1).getSubtermCount());
    // `on-Type` fails for a type the model does not have.
    assertNull(on$Type_1_2.instance.invoke(c, dm, new lifted754(), term("\"Dog\""), dm));
    // Annotations are removed by constructor name.
    assertEquals("[MinCard(1)]", str(remove$Att$Ann_0_1.instance.invoke(c, term("[MinCard(1),Unique()]"), term("\"Unique\""))));
    // A subtype's attributes list the inherited ones first, then its own `school`.
    assertEquals("[Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)]),Att(Name(\"nick\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)]),"
        + "Att(Name(\"age\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)]),Att(Name(\"school\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)])]",
        str(get$Atts_0_1.instance.invoke(c, term("\"Student\""), dm)));
  }

  @Test
  void migrationResolvesAgainstTheModelSoFar()
  {
    Context c = new Context();
    IStrategoTerm ops = desugar$Mmt_0_0.instance.invoke(c, term("Migration([RemoveEntity(\"Person\"), ChangeAttributeType(\"Pet\", \"name\", \"Person\")])"));
    // Paths index subterms from 1: `MM`, then 1 for its type list, then the type's position. After
    // `Person` is removed, `Pet` moves from 3 to 2.
    String pet = "Step(Step(Step(RootPath(),AbbrFwdStep(NameTest(\"MM\"))),AbbrIndexStep(\"1\")),AbbrIndexStep(\"2\"))";
    // `/1/1` is `Person`. For `Pet`, `/2/1/2` is the attribute list, `name` and its type, which is
    // filled in with the old type `String`.
    assertEquals("[Transformation(APath(Step(Step(Step(RootPath(),AbbrFwdStep(NameTest(\"MM\"))),AbbrIndexStep(\"1\")),AbbrIndexStep(\"1\"))),Removal(),[RemoveEntity(\"Person\")]),"
        + "Transformation(APath(Step(Step(Step(" + pet + ",AbbrIndexStep(\"2\")),AbbrIndexStep(\"1\")),AbbrIndexStep(\"2\"))),Substitution(PrimType(Name(\"Person\"))),"
        + "[ChangeAttributeType(\"Pet\",\"name\",PrimType(Name(\"String\")),PrimType(Name(\"Person\")))])]", str(desugar_mmt_m3_0_1.instance.invoke(c, ops, term(DM))));
    // In the unchanged model `Pet` is type 3, and `/2/1/3` is the annotations of `name`. Removing
    // `MaxCard` leaves `[MinCard(1)]`.
    assertEquals("[Transformation(APath(Step(Step(Step(" + pet.replace("\"2\"", "\"3\"") + ",AbbrIndexStep(\"2\")),AbbrIndexStep(\"1\")),AbbrIndexStep(\"3\"))),Substitution([MinCard(1)]),"
        + "[RemoveAttributeAnnotation(\"Pet\",\"name\",\"MaxCard\")])]", str(desugar_mmt_m3_0_1.instance.invoke(c, term("[RemoveAttributeAnnotation(\"Pet\", \"name\", \"MaxCard\")]"), term(DM))));
    // Adding an attribute that already exists fails.
    assertNull(desugar_mmt_m3_0_1.instance.invoke(c, term("[AddAttribute(\"Pet\", \"name\", \"String\")]"), term(DM)));
    assertNull(desugar_mmt_m3_0_1.instance.invoke(c, term("[AddAttribute(\"Student\", \"name\", \"String\")]"), term(DM)), "inherited from Person");
    // Renaming to `nick`, which `Student` inherits, fails.
    assertNull(desugar_mmt_m3_0_1.instance.invoke(c, term("[RenameAttribute(\"Student\", \"school\", \"nick\")]"), term(DM)));
    // Removing an annotation the attribute lacks fails.
    assertNull(desugar_mmt_m3_0_1.instance.invoke(c, term("[RemoveAttributeAnnotation(\"Pet\", \"name\", \"Unique\")]"), term(DM)));
    // An unknown command makes desugaring fail.
    assertNull(desugar$Mmt_0_0.instance.invoke(c, term("Migration([DropTable(\"Pet\")])")));
  }
}
