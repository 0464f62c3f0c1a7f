package editor;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;

/**
 * The program's constructors and constant terms, made once when the class is initialised.
 */
public class editor_2
{
  private static final TermFactory F = new TermFactory();

  public static IStrategoConstructor _consAbbrConsumeStep_0 = F.makeConstructor("AbbrConsumeStep", 0);
  public static IStrategoConstructor _consAbbrContextStep_0 = F.makeConstructor("AbbrContextStep", 0);
  public static IStrategoConstructor _consAbbrFwdStep_1 = F.makeConstructor("AbbrFwdStep", 1);
  public static IStrategoConstructor _consAbbrIndexStep_1 = F.makeConstructor("AbbrIndexStep", 1);
  public static IStrategoConstructor _consAbbrParentStep_0 = F.makeConstructor("AbbrParentStep", 0);
  public static IStrategoConstructor _consAbsPath_1 = F.makeConstructor("AbsPath", 1);
  public static IStrategoConstructor _consAddAttribute_3 = F.makeConstructor("AddAttribute", 3);
  public static IStrategoConstructor _consAddition_1 = F.makeConstructor("Addition", 1);
  public static IStrategoConstructor _consAnd_2 = F.makeConstructor("And", 2);
  public static IStrategoConstructor _consAnnotationTest_0 = F.makeConstructor("AnnotationTest", 0);
  public static IStrategoConstructor _consAPath_1 = F.makeConstructor("APath", 1);
  public static IStrategoConstructor _consAtt_3 = F.makeConstructor("Att", 3);
  public static IStrategoConstructor _consAxisAnnotation_0 = F.makeConstructor("AxisAnnotation", 0);
  public static IStrategoConstructor _consAxisChild_0 = F.makeConstructor("AxisChild", 0);
  public static IStrategoConstructor _consAxisChildIndexed_1 = F.makeConstructor("AxisChildIndexed", 1);
  public static IStrategoConstructor _consAxisDescendant_0 = F.makeConstructor("AxisDescendant", 0);
  public static IStrategoConstructor _consAxisDescendantOrSelf_0 = F.makeConstructor("AxisDescendantOrSelf", 0);
  public static IStrategoConstructor _consAxisSelf_0 = F.makeConstructor("AxisSelf", 0);
  public static IStrategoConstructor _consCall_2 = F.makeConstructor("Call", 2);
  public static IStrategoConstructor _consChangeAttributeType_3 = F.makeConstructor("ChangeAttributeType", 3);
  public static IStrategoConstructor _consChangeAttributeType_4 = F.makeConstructor("ChangeAttributeType", 4);
  public static IStrategoConstructor _consClientDatabase_5 = F.makeConstructor("ClientDatabase", 5);
  public static IStrategoConstructor _consCollation_1 = F.makeConstructor("Collation", 1);
  public static IStrategoConstructor _consCollationAnno_1 = F.makeConstructor("CollationAnno", 1);
  public static IStrategoConstructor _consConcatenation_2 = F.makeConstructor("Concatenation", 2);
  public static IStrategoConstructor _consConsTest_0 = F.makeConstructor("ConsTest", 0);
  public static IStrategoConstructor _consDeclType_1 = F.makeConstructor("DeclType", 1);
  public static IStrategoConstructor _consDiv_2 = F.makeConstructor("Div", 2);
  public static IStrategoConstructor _consEntity_3 = F.makeConstructor("Entity", 3);
  public static IStrategoConstructor _consEntityNoSuper_2 = F.makeConstructor("EntityNoSuper", 2);
  public static IStrategoConstructor _consEq_2 = F.makeConstructor("Eq", 2);
  public static IStrategoConstructor _consFwdStep_2 = F.makeConstructor("FwdStep", 2);
  public static IStrategoConstructor _consGenericSort_2 = F.makeConstructor("GenericSort", 2);
  public static IStrategoConstructor _consGeq_2 = F.makeConstructor("Geq", 2);
  public static IStrategoConstructor _consGt_2 = F.makeConstructor("Gt", 2);
  public static IStrategoConstructor _consIdentity_0 = F.makeConstructor("Identity", 0);
  public static IStrategoConstructor _consIndex_1 = F.makeConstructor("Index", 1);
  public static IStrategoConstructor _consIndexAnno_0 = F.makeConstructor("IndexAnno", 0);
  public static IStrategoConstructor _consIndexAnno_1 = F.makeConstructor("IndexAnno", 1);
  public static IStrategoConstructor _consIntTest_0 = F.makeConstructor("IntTest", 0);
  public static IStrategoConstructor _consInverse_2 = F.makeConstructor("Inverse", 2);
  public static IStrategoConstructor _consInverseAnno_2 = F.makeConstructor("InverseAnno", 2);
  public static IStrategoConstructor _consJDBCDatabase_5 = F.makeConstructor("JDBCDatabase", 5);
  public static IStrategoConstructor _consLength_1 = F.makeConstructor("Length", 1);
  public static IStrategoConstructor _consLeq_2 = F.makeConstructor("Leq", 2);
  public static IStrategoConstructor _consListTest_0 = F.makeConstructor("ListTest", 0);
  public static IStrategoConstructor _consLiteral_1 = F.makeConstructor("Literal", 1);
  public static IStrategoConstructor _consLt_2 = F.makeConstructor("Lt", 2);
  public static IStrategoConstructor _consMigration_1 = F.makeConstructor("Migration", 1);
  public static IStrategoConstructor _consMinus_2 = F.makeConstructor("Minus", 2);
  public static IStrategoConstructor _consMM_1 = F.makeConstructor("MM", 1);
  public static IStrategoConstructor _consMod_2 = F.makeConstructor("Mod", 2);
  public static IStrategoConstructor _consModel_1 = F.makeConstructor("Model", 1);
  public static IStrategoConstructor _consModelDatabase_3 = F.makeConstructor("ModelDatabase", 3);
  public static IStrategoConstructor _consMove_1 = F.makeConstructor("Move", 1);
  public static IStrategoConstructor _consMul_2 = F.makeConstructor("Mul", 2);
  public static IStrategoConstructor _consName_1 = F.makeConstructor("Name", 1);
  public static IStrategoConstructor _consNameTest_1 = F.makeConstructor("NameTest", 1);
  public static IStrategoConstructor _consNeq_2 = F.makeConstructor("Neq", 2);
  public static IStrategoConstructor _consNumeric_1 = F.makeConstructor("Numeric", 1);
  public static IStrategoConstructor _consOr_2 = F.makeConstructor("Or", 2);
  public static IStrategoConstructor _consOwner_1 = F.makeConstructor("Owner", 1);
  public static IStrategoConstructor _consPlus_2 = F.makeConstructor("Plus", 2);
  public static IStrategoConstructor _consPredicate_2 = F.makeConstructor("Predicate", 2);
  public static IStrategoConstructor _consPrimType_1 = F.makeConstructor("PrimType", 1);
  public static IStrategoConstructor _consProperty_4 = F.makeConstructor("Property", 4);
  public static IStrategoConstructor _consPropertyNoAnno_3 = F.makeConstructor("PropertyNoAnno", 3);
  public static IStrategoConstructor _consRemoval_0 = F.makeConstructor("Removal", 0);
  public static IStrategoConstructor _consRemoval_1 = F.makeConstructor("Removal", 1);
  public static IStrategoConstructor _consRemoveAttribute_2 = F.makeConstructor("RemoveAttribute", 2);
  public static IStrategoConstructor _consRemoveAttributeAnnotation_3 = F.makeConstructor("RemoveAttributeAnnotation", 3);
  public static IStrategoConstructor _consRemoveEntity_1 = F.makeConstructor("RemoveEntity", 1);
  public static IStrategoConstructor _consRenameAttribute_3 = F.makeConstructor("RenameAttribute", 3);
  public static IStrategoConstructor _consRootPath_0 = F.makeConstructor("RootPath", 0);
  public static IStrategoConstructor _consSessionEntity_2 = F.makeConstructor("SessionEntity", 2);
  public static IStrategoConstructor _consSimple_0 = F.makeConstructor("Simple", 0);
  public static IStrategoConstructor _consSimpleAnno_1 = F.makeConstructor("SimpleAnno", 1);
  public static IStrategoConstructor _consSimpleSort_1 = F.makeConstructor("SimpleSort", 1);
  public static IStrategoConstructor _consSingleParamAnno_2 = F.makeConstructor("SingleParamAnno", 2);
  public static IStrategoConstructor _consStep_2 = F.makeConstructor("Step", 2);
  public static IStrategoConstructor _consStringTest_0 = F.makeConstructor("StringTest", 0);
  public static IStrategoConstructor _consSubstitution_1 = F.makeConstructor("Substitution", 1);
  public static IStrategoConstructor _consSubType_3 = F.makeConstructor("SubType", 3);
  public static IStrategoConstructor _consTransformation_3 = F.makeConstructor("Transformation", 3);
  public static IStrategoConstructor _consTransformationList_1 = F.makeConstructor("TransformationList", 1);
  public static IStrategoConstructor _consTupleTest_0 = F.makeConstructor("TupleTest", 0);
  public static IStrategoConstructor _consType_2 = F.makeConstructor("Type", 2);
  public static IStrategoConstructor _consUMinus_1 = F.makeConstructor("UMinus", 1);
  public static IStrategoConstructor _consUnion_2 = F.makeConstructor("Union", 2);
  public static IStrategoConstructor _consUnique_0 = F.makeConstructor("Unique", 0);
  public static IStrategoConstructor _consWeight_1 = F.makeConstructor("Weight", 1);
  public static IStrategoConstructor _consWildcard_0 = F.makeConstructor("Wildcard", 0);

  public static IStrategoTerm constNil0 = F.makeList();
  public static IStrategoTerm constNone0 = F.parseFromString("None()");
  public static IStrategoTerm const1 = F.makeInt(1);
  // 1.0, the whole: a node's relative smallness is 1.0 minus its share of all nodes
  public static IStrategoTerm const290 = F.makeReal(1.0);

  // Dynamic rules: names, the key every rule but TempFileCache (keyed by a process id) is set under, and the first element of each stored value
  public static IStrategoTerm const162 = F.makeString("TopIndex");
  public static IStrategoTerm const177 = F.makeString("TempFileCache");
  public static IStrategoTerm const179 = F.makeString("TempFilePool");
  public static IStrategoTerm const310 = F.makeString("CfwProcesses");
  public static IStrategoTerm const319 = F.makeString("NrNodes");
  // rule key: the list holding the empty tuple
  public static IStrategoTerm constCons24 = F.parseFromString("[()]");
  // first element of the stored TopIndex value: the empty tuple
  public static IStrategoTerm const163 = F.parseFromString("()");
  // first element of the stored TempFilePool value: the empty tuple
  public static IStrategoTerm const180 = F.parseFromString("()");
  // first element of the stored CfwProcesses value: the empty tuple
  public static IStrategoTerm const311 = F.parseFromString("()");
  // first element of the stored NrNodes value: the empty tuple
  public static IStrategoTerm const320 = F.parseFromString("()");

  // A-paths and transformations
  // derivation starts at the root of the model
  public static IStrategoTerm constAPath0 = F.parseFromString("APath(RootPath())");
  public static IStrategoTerm constAbbrConsumeStep0 = F.parseFromString("AbbrConsumeStep()");
  public static IStrategoTerm constAbbrContextStep0 = F.parseFromString("AbbrContextStep()");
  // step from a node to its list children
  public static IStrategoTerm constAbbrFwdStep1 = F.parseFromString("AbbrFwdStep(ListTest())");
  // one index step; the index is a numeral string as in parsed paths
  public static IStrategoTerm constAbbrIndexStep0 = F.parseFromString("AbbrIndexStep(\"1\")");
  // step from a node to its string and int children
  public static IStrategoTerm constPredicate0 = F.parseFromString("Predicate(AbbrFwdStep(Wildcard()), Or(StringTest(), IntTest()))");
  public static IStrategoTerm constRemoval0 = F.parseFromString("Removal()");
  // name of the identifier annotation put on every node while a transformation is applied
  public static IStrategoTerm const284 = F.makeString("ID");
  public static IStrategoTerm const285 = F.makeString("Could not apply transformation: ");
  public static IStrategoTerm const286 = F.makeString("Could not evaluate locator: ");
  public static IStrategoTerm const297 = F.makeString("No node found at path: ");
  public static IStrategoTerm const321 = F.makeString("Could not choose the simplest transformation among: ");
  // printed once per derivation step to show progress
  public static IStrategoTerm const322 = F.makeString(".");

  // M3 models
  public static IStrategoTerm constComp0 = F.parseFromString("Comp()");
  public static IStrategoTerm constRef0 = F.parseFromString("Ref()");
  public static IStrategoTerm constIndexed0 = F.parseFromString("Indexed()");
  // simple properties: exactly one value
  public static IStrategoTerm constMinCard0 = F.parseFromString("MinCard(1)");
  public static IStrategoTerm constMaxCard0 = F.parseFromString("MaxCard(1)");
  // references, sets and lists: no value needed; -1 is no upper bound
  public static IStrategoTerm constMinCard1 = F.parseFromString("MinCard(0)");
  public static IStrategoTerm constMaxCard1 = F.parseFromString("MaxCard(-1)");
  // the attributes of an (id) or (unique) annotation
  public static IStrategoTerm constCons28 = F.parseFromString("[Unique()]");
  // the attributes of an (index) annotation without a name
  public static IStrategoTerm constCons29 = F.parseFromString("[Index(\"\")]");
  // the column that holds each row's type once sub types are inlined into their super type
  public static IStrategoTerm constCons38 = F.parseFromString("[Att(Name(\"DISCRIMINATOR\"), PrimType(Name(\"String\")), [MinCard(1), MaxCard(1)])]");
  public static IStrategoTerm const112 = F.makeString("instanceof");
  public static IStrategoTerm const113 = F.makeString("Cannot find the type of: ");
  // name of the owner annotation of an attribute
  public static IStrategoTerm const167 = F.makeString("Owner");

  // Files of the builders
  // path separators: a backslash is turned into a slash
  public static IStrategoTerm const329 = F.makeString("\\");
  public static IStrategoTerm const330 = F.makeString("/");
  public static IStrategoTerm const331 = F.makeString("/");
  public static IStrategoTerm const372 = F.makeString("/");
  public static IStrategoTerm const332 = F.makeString("m3");
  public static IStrategoTerm const334 = F.makeString("sql");
  public static IStrategoTerm const328 = F.makeString("editor-wdldm2m3: cannot make a string of: ");
  public static IStrategoTerm const371 = F.makeString("get-source-dir: cannot make a string of: ");
  public static IStrategoTerm const340 = F.makeString("editor-migrate: no stored data model found for this application: ");
  // debugged term of each migration step and second element of the stored data model version
  public static IStrategoTerm const3 = F.makeString("");

  // SQL. A string literal is written as CHAR(code,code,...)
  public static IStrategoTerm const82 = F.makeString("CHAR(");
  public static IStrategoTerm const23 = F.makeString(",");
  public static IStrategoTerm constCons17 = F.parseFromString("[\")\"]");
  // separator of the key definitions in CREATE TABLE
  public static IStrategoTerm const200 = F.makeString(", ");
  // gterm: editor-migrate's working table, one row per attribute value of an object
  public static IStrategoTerm constCons7 = F.parseFromString("[\"CREATE OR REPLACE TABLE gterm (\", \"id VARCHAR(255) NOT NULL, tbl VARCHAR(255) NOT NULL, type VARCHAR(255) NOT NULL, \", \"att VARCHAR(255) NOT NULL, val LONGTEXT)\"]");
  public static IStrategoTerm const64 = F.makeString("DELETE FROM gterm WHERE type = '");
  public static IStrategoTerm constCons15 = F.parseFromString("[\"'\"]");
  // const68 attribute const26 const50 type names joined by "', '" constCons13
  public static IStrategoTerm const68 = F.makeString("DELETE FROM gterm WHERE att = '");
  public static IStrategoTerm const26 = F.makeString("'");
  public static IStrategoTerm const50 = F.makeString(" AND type IN ('");
  public static IStrategoTerm constCons13 = F.parseFromString("[\"')\"]");
  // the types stored under a table, whose super type that table's type is
  public static IStrategoTerm const104 = F.makeString("SELECT DISTINCT type FROM gterm WHERE tbl IN ('");
  public static IStrategoTerm const346 = F.makeString("DROP TABLE IF EXISTS gterm");
  // the SQL type of each primitive type
  public static IStrategoTerm constCons601 = F.parseFromString("[(\"Int\", \"INT\"), (\"Long\", \"BIGINT\"), (\"Float\", \"DOUBLE\"), (\"Bool\", \"BOOLEAN\"), (\"Date\", \"DATE\"), (\"DateTime\", \"DATETIME\"), (\"Time\", \"TIME\"), (\"Text\", \"LONGTEXT\"), (\"WikiText\", \"LONGTEXT\")]");
}
