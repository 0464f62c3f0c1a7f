/*
 * Checks the a-path evaluator on small ATerm inputs. eval passes a query and a node to eval_0_1,
 * apath passes a model and an a-path to apath_eval_0_1, and same compares either result as printed
 * text. Each test covers one part of the query language: axes, node tests, steps and predicates,
 * comparisons, arithmetic, calls and logic, and finally whole a-paths that start above the model.
 * Every call builds a fresh Context, so no state carries between assertions.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;

/** The a-path evaluator's rules: eval_0_1 on a query and a node, apath_eval_0_1 on a model and an a-path. */
class APathEvalTest
{
  private static IStrategoTerm parse(String text)
  {
    // Single quotes become double quotes so that ATerm strings need no escaping in Java literals.
    // As a result the text cannot contain a literal single quote.
    return new TermFactory().parseFromString(text.replace('\'', '"'));
  }

  /** Whether the query evaluated against the node gives the expected term ("null": fails); ' stands for ". */
  private static void eval(String expected, String query, String node)
  {
    same(expected, eval_0_1.instance.invoke(new Context(), parse(query), parse(node)));
  }

  private static void apath(String expected, String path, String model)
  {
    same(expected, apath_eval_0_1.instance.invoke(new Context(), parse(model), parse(path)));
  }

  private static void same(String expected, IStrategoTerm result)
  {
    // The expected term is parsed and printed again so that spacing does not matter.
    // String.valueOf prints a failed, null result as null.
    assertEquals(expected.equals("null") ? "null" : parse(expected).toString(), String.valueOf(result));
  }

  @Test
  void axes()
  {
    // The child axis keeps document order: b(1) comes before b(3), and c(2) fails the name test.
    eval("[b(1),b(3)]", "FwdStep(AxisChild(),NameTest('b'))", "f(b(1),c(2),b(3))");
    eval("[f(b(1))]", "FwdStep(AxisSelf(),NameTest('f'))", "f(b(1))");
    eval("[]", "FwdStep(AxisSelf(),NameTest('g'))", "f(b(1))");
    eval("[b(1),b(2)]", "FwdStep(AxisDescendant(),NameTest('b'))", "b(b(1),g(b(2)))");
    // Descendant-or-self lists the node itself before its descendants.
    eval("[b(b(1)),b(1)]", "FwdStep(AxisDescendantOrSelf(),NameTest('b'))", "b(b(1))");
    // The indexed child axis counts from 1 and accepts the index as a string or as an int. Index 4
    // of three children selects nothing rather than failing.
    eval("[b]", "FwdStep(AxisChildIndexed('2'),Wildcard())", "f(a,b,c)");
    eval("[c]", "FwdStep(AxisChildIndexed(3),Wildcard())", "f(a,b,c)");
    eval("[]", "FwdStep(AxisChildIndexed(4),Wildcard())", "f(a,b,c)");
    // The annotation axis yields the whole annotation list as one node, so ListTest matches it. A
    // node without annotations yields nothing.
    eval("[[x]]", "FwdStep(AxisAnnotation(),ListTest())", "f(a){x}");
    eval("[]", "FwdStep(AxisAnnotation(),Wildcard())", "f(a)");
  }

  @Test
  void nodeTests()
  {
    String node = "f(a{x},'s',1,(a,b),[a])";
    eval("[a{x}]", "FwdStep(AxisChild(),NameTest('a'))", node);
    eval("[a{x},'s',1,(a,b),[a]]", "FwdStep(AxisChild(),Wildcard())", node);
    // ConsTest keeps only the application a{x}. The string, the int, the tuple and the list are
    // not applications.
    eval("[a{x}]", "FwdStep(AxisChild(),ConsTest())", node);
    eval("[[a]]", "FwdStep(AxisChild(),ListTest())", node);
    eval("[(a,b)]", "FwdStep(AxisChild(),TupleTest())", node);
    eval("['s']", "FwdStep(AxisChild(),StringTest())", node);
    eval("[1]", "FwdStep(AxisChild(),IntTest())", node);
    eval("[a{x}]", "FwdStep(AxisChild(),AnnotationTest())", node);
  }

  @Test
  void stepsAndPredicates()
  {
    // Each node selected by the first step is fed to the second step, and the results are
    // concatenated.
    eval("[b,c]", "Step(FwdStep(AxisChild(),NameTest('a')),FwdStep(AxisChild(),Wildcard()))", "f(a(b),a(c),d(e))");
    eval("['s',1]", "Predicate(FwdStep(AxisChild(),Wildcard()),Or(StringTest(),IntTest()))", "f(a,'s',1)");
    // a path in a predicate holds when it selects something
    eval("[a(b)]", "Predicate(FwdStep(AxisChild(),Wildcard()),FwdStep(AxisChild(),NameTest('b')))", "f(a(b),a(c))");
    // Call('term') yields the current node, so this keeps the children that differ from a(b).
    eval("[a(c)]", "Predicate(FwdStep(AxisChild(),Wildcard()),Call('not',[Eq(Call('term',[]),Literal(a(b)))]))", "f(a(b),a(c))");
  }

  @Test
  void comparisons()
  {
    // A comparison that holds yields the pair of its evaluated operands. One that does not hold
    // makes eval fail.
    eval("(2,2)", "Eq(Numeric('2'),Plus(Numeric('1'),Numeric('1')))", "x");
    eval("null", "Eq(Numeric('2'),Numeric('3'))", "x");
    eval("(2,3)", "Neq(Numeric('2'),Numeric('3'))", "x");
    eval("null", "Neq(Numeric('2'),Numeric('2'))", "x");
    eval("(5,3)", "Gt(Numeric('5'),Numeric('3'))", "x");
    eval("null", "Gt(Numeric('3'),Numeric('5'))", "x");
    eval("(3,3)", "Geq(Numeric('3'),Numeric('3'))", "x");
    eval("(3,5)", "Lt(Numeric('3'),Numeric('5'))", "x");
    eval("null", "Leq(Numeric('5'),Numeric('3'))", "x");
  }

  @Test
  void arithmetic()
  {
    eval("4", "Minus(Numeric('7'),Numeric('3'))", "x");
    eval("-7", "UMinus(Numeric('7'))", "x");
    eval("21", "Mul(Numeric('7'),Numeric('3'))", "x");
    // Division is on integers, so 7 / 2 gives 3.
    eval("3", "Div(Numeric('7'),Numeric('2'))", "x");
    eval("1", "Mod(Numeric('7'),Numeric('3'))", "x");
    // string-length without arguments measures the current node 'abc', so the result is 3 + 2 = 5.
    eval("5", "Plus(Call('string-length',[]),Numeric('2'))", "'abc'");
    eval("[a,b]", "Union(FwdStep(AxisChild(),NameTest('a')),FwdStep(AxisChild(),NameTest('b')))", "f(a,b,c)");
  }

  @Test
  void callsAndLogic()
  {
    eval("'abc'", "Call('value',[])", "'abc'");
    // value succeeds only on a string node, so on f(a) it fails.
    eval("null", "Call('value',[])", "f(a)");
    eval("f(a)", "Call('term',[])", "f(a)");
    eval("f(a)", "Call('true',[])", "f(a)");
    eval("null", "Call('false',[])", "f(a)");
    eval("null", "Call('not',[Call('true',[])])", "f(a)");
    eval("5", "Call('string-length',[Literal('hello')])", "x");
    eval("null", "Call('size',[])", "x");
    eval("f(a)", "Or(NameTest('g'),NameTest('f'))", "f(a)");
    // both sides of And and Or see the same node, and a path that selects nothing does not hold
    eval("[a(b)]", "Predicate(FwdStep(AxisChild(),Wildcard()),And(FwdStep(AxisChild(),NameTest('b')),NameTest('a')))", "f(a(b),d(b),a(c))");
    eval("[a(b),a(c)]", "Predicate(FwdStep(AxisChild(),Wildcard()),Or(FwdStep(AxisChild(),NameTest('b')),FwdStep(AxisChild(),NameTest('c'))))", "f(a(b),a(c),a(d))");
  }

  @Test
  void apathsStartAboveTheModel()
  {
    String model = "f(a,b(c))";
    // The a-path starts above the model, so the first step must name the model's own constructor
    // f. A leading RootPath gives the same result.
    apath("[f(a,b(c))]", "APath(Step(RootPath(),AbbrFwdStep(NameTest('f'))))", model);
    apath("[f(a,b(c))]", "APath(AbbrFwdStep(NameTest('f')))", model);
    // RootPath alone selects the list that holds the model, so the result is printed as a nested
    // list.
    apath("[[f(a,b(c))]]", "APath(RootPath())", model);
    apath("[b(c)]", "APath(Step(RootPath(),Step(AbbrFwdStep(NameTest('f')),AbbrIndexStep('2'))))", model);
    // The descendant step selects b(c), and its wildcard child step gives c.
    apath("[c]", "APath(Step(RootPath(),Step(FwdStep(AxisDescendant(),NameTest('b')),AbbrFwdStep(Wildcard()))))", model);
    // simplified: a/../b is b, ./b is b
    apath("[b(c)]", "APath(Step(AbbrFwdStep(NameTest('f')),Step(AbbrFwdStep(NameTest('a')),Step(AbbrParentStep(),AbbrFwdStep(NameTest('b'))))))", model);
    apath("[b(c)]", "APath(Step(AbbrFwdStep(NameTest('f')),Step(AbbrContextStep(),AbbrFwdStep(NameTest('b')))))", model);
    // A parent step at the top has nothing to reach, so apath_eval fails.
    apath("null", "APath(AbbrParentStep())", model);
  }
}
