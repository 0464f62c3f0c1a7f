/*
 * Applies `transform_0_0` to a (transformation, model) pair and compares the printed result with
 * an expected model. Locators are a-path terms assembled from string helpers, and each test covers
 * one kind of action. Strings write `'` for `"` to stay readable; `parse` swaps them back. The
 * expected text is parsed too, so only term structure matters, not spacing.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;

/** transform_0_0 on (transformation, M3 model), and each action at an a-path locator. */
class TransformTest
{
  /**
   * Type `C` has an attribute that looks exactly like `P`'s first, which lets tests show that
   * equal-looking nodes are distinct.
   */
  private static final String MODEL = "MM([Type(Name('P'),[Att(Name('a'),PrimType(Name('String')),[]),Att(Name('b'),PrimType(Name('Int')),[])]),"
    + "Type(Name('C'),[Att(Name('a'),PrimType(Name('String')),[])])])";
  private static IStrategoTerm parse(String text)
  {
    return new TermFactory().parseFromString(text.replace('\'', '"'));
  }

  /** The transformation applied to the model ("null": fails); ' stands for ". */
  private static void transform(String expected, String transformation, String model)
  {
    IStrategoTerm result = transform_0_0.instance.invoke(new Context(), parse("(" + transformation + "," + model + ")"));
    // A failing strategy answers null, which `String.valueOf` turns into `"null"`, matching an
    // expected `"null"`.
    assertEquals(expected.equals("null") ? "null" : parse(expected).toString(), String.valueOf(result));
  }

  /** APath(Step(s1, Step(s2, ... sn))). */
  private static String path(String... steps)
  {
    // Folds from the right, so `path("A","B","C")` gives `APath(Step(A,Step(B,C)))`. An empty
    // argument list is out of range here.
    String path = steps[steps.length - 1];
    for(int i = steps.length - 2; i >= 0; i--)
      path = "Step(" + steps[i] + "," + path + ")";
    return "APath(" + path + ")";
  }

  /** The path to the attribute list of the types that the step selects, and on. */
  private static String atts(String type, String... more)
  {
    // Selects the model's type list, then a type by the given step, then that type's attribute
    // list, then any further steps. For example, `atts(P, "AbbrIndexStep('1')")` is `P`'s
    // attribute `a`.
    return path(Stream.concat(Stream.of("RootPath()", "AbbrFwdStep(NameTest('MM'))", "AbbrFwdStep(ListTest())", type, "AbbrFwdStep(ListTest())"),
      Stream.of(more)).toArray(String[]::new));
  }

  private static String t(String locator, String action)
  {
    return "Transformation(" + locator + "," + action + ",[])";
  }

  /**
   * Index steps count from 1: `'1'` is `P` and `'2'` is `C`. `ALL` matches every `Type` node.
   */
  private static final String P = "AbbrIndexStep('1')", C = "AbbrIndexStep('2')", ALL = "AbbrFwdStep(NameTest('Type'))";
  /**
   * A node whose `Name` child holds the value `'a'`.
   */
  private static final String NAME_A = "Predicate(Step(AbbrFwdStep(NameTest('Name')),AbbrFwdStep(Wildcard())),Eq(Call('value',[]),Literal('a')))";
  private static final String NAMED_A = "Predicate(AbbrFwdStep(NameTest('Att'))," + NAME_A + ")";

  @Test
  void transformMovesAndSubstitutesOnAnM3Model()
  {
    // The move takes `P`'s `a` to just after `C`'s first attribute. The substitution then sees the
    // model so far, where `P`'s index 1 is `b`, so `b` becomes `Float`.
    transform("MM([Type(Name('P'),[Att(Name('b'),PrimType(Name('Float')),[])]),"
      + "Type(Name('C'),[Att(Name('a'),PrimType(Name('String')),[]),Att(Name('a'),PrimType(Name('String')),[])])])",
      "[" + t(atts(C, "AbbrIndexStep('1')"), "Move(" + atts(P, "AbbrIndexStep('1')") + ")") + ","
        + t(atts(P, "AbbrIndexStep('1')", "AbbrFwdStep(NameTest('PrimType'))"), "Substitution(PrimType(Name('Float')))") + "]",
      MODEL);
  }

  @Test
  void removal()
  {
    // Index 2 of `P` is `b`.
    transform("MM([Type(Name('P'),[Att(Name('a'),PrimType(Name('String')),[])]),Type(Name('C'),[Att(Name('a'),PrimType(Name('String')),[])])])",
      t(atts(P, "AbbrIndexStep('2')"), "Removal()"), MODEL);
    // look-alike attributes of two types are two nodes
    transform("MM([Type(Name('P'),[Att(Name('b'),PrimType(Name('Int')),[])]),Type(Name('C'),[])])",
      t(path("RootPath()", "Predicate(FwdStep(AxisDescendant(),NameTest('Att'))," + NAME_A + ")"), "Removal()"), MODEL);
  }

  @Test
  void addition()
  {
    String att = "Att(Name('x'),PrimType(Name('String')),[])";
    // right after a selected element, at the front of a selected list, a list by its elements in order
    transform("MM([Type(Name('P'),[Att(Name('a'),PrimType(Name('String')),[])," + att + ",Att(Name('b'),PrimType(Name('Int')),[])]),"
      + "Type(Name('C'),[Att(Name('a'),PrimType(Name('String')),[])," + att + "])])", t(atts(ALL, NAMED_A), "Addition(" + att + ")"), MODEL);
    // When the locator selects a list, the addition goes at its front.
    transform("MM([Type(Name('P'),[" + att + ",Att(Name('a'),PrimType(Name('String')),[]),Att(Name('b'),PrimType(Name('Int')),[])]),"
      + "Type(Name('C'),[Att(Name('a'),PrimType(Name('String')),[])])])", t(atts(P), "Addition(" + att + ")"), MODEL);
    // A list argument is inserted element by element, in order, after the selected attribute.
    transform("MM([Type(Name('P'),[Att(Name('a'),PrimType(Name('String')),[]),Att(Name('b'),PrimType(Name('Int')),[])]),"
      + "Type(Name('C'),[Att(Name('a'),PrimType(Name('String')),[])," + att + "," + att.replace("'x'", "'y'") + "])])",
      t(atts(C, "AbbrIndexStep('1')"), "Addition([" + att + "," + att.replace("'x'", "'y'") + "])"), MODEL);
  }

  @Test
  void substitutionAtEverySelectedNode()
  {
    // Both attributes named `a` are selected, and the string leaf under each `Name` becomes
    // `'Text'`.
    transform("MM([Type(Name('P'),[Att(Name('a'),PrimType(Name('Text')),[]),Att(Name('b'),PrimType(Name('Int')),[])]),"
      + "Type(Name('C'),[Att(Name('a'),PrimType(Name('Text')),[])])])",
      t(atts(ALL, NAMED_A, "AbbrFwdStep(Wildcard())", "AbbrFwdStep(NameTest('Name'))", "Predicate(AbbrFwdStep(Wildcard()),StringTest())"),
        "Substitution('Text')"), MODEL);
  }

  @Test
  void identityListsAndConcatenation()
  {
    // `b` is removed before `a`, so each index still points at the intended attribute after the
    // earlier removal.
    String removeB = t(atts(P, "AbbrIndexStep('2')"), "Removal()"), removeA = t(atts(P, "AbbrIndexStep('1')"), "Removal()");
    String empty = "MM([Type(Name('P'),[]),Type(Name('C'),[Att(Name('a'),PrimType(Name('String')),[])])])";
    // `Identity`, an empty list, a `TransformationList` and a `Concatenation` of the same removals
    // are each checked.
    transform(MODEL, t(atts(P), "Identity()"), MODEL);
    transform(MODEL, "[]", MODEL);
    transform(empty, "TransformationList([" + removeB + "," + removeA + "])", MODEL);
    transform(empty, "Concatenation(" + removeB + "," + removeA + ")", MODEL);
  }

  @Test
  void anActionFailsWhereItsLocatorCannotBeEvaluated()
  {
    // Ends in a parent step after the attribute list.
    String locator = atts(P, "AbbrParentStep()");
    transform("null", t(locator, "Removal()"), MODEL);
    transform("null", t(locator, "Addition(x)"), MODEL);
    transform("null", t(locator, "Substitution(x)"), MODEL);
    // `Move` fails too when the locator it takes as argument cannot be evaluated.
    transform("null", t(atts(P), "Move(" + locator + ")"), MODEL);
  }
}
