/*
 * Exercises derive$Transformation and its helpers on small ATerms. The full derivation is checked
 * by applying its result to the source with transform and comparing the outcome with the target.
 * The identity, substitution, constructor and list helpers are called directly at the root a-path.
 * context() seeds the rule under const319 with a 20-node target first. The remaining tests fix the
 * weight bound arithmetic, how get$Simplest chooses among candidate transformation lists, and how
 * index steps are merged.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;

/** deriveTransformation: the round trip through transform, the four derivations, the bound, the choice of the simplest. */
class DeriveTransformationTest
{
  private static IStrategoTerm parse(String text)
  {
    return new TermFactory().parseFromString(text.replace('\'', '"'));
  }

  /** Whether result prints as the expected term ("null": none); ' stands for ". */
  private static void same(String expected, Object result)
  {
    assertEquals(expected.equals("null") ? "null" : parse(expected).toString(), String.valueOf(result));
  }

  /** The transformations derived for (source, target), applied by transform to source. */
  private static IStrategoTerm roundTrip(String source, String target)
  {
    IStrategoTerm derived = derive$Transformation_0_0.instance.invoke(new Context(), parse("(" + source + "," + target + ")"));
    // transform receives the pair (derived transformations, source). A correct derivation
    // reproduces the target exactly.
    return transform_0_0.instance.invoke(new Context(), new TermFactory().makeTuple(derived, parse(source)));
  }

  @Test
  void roundTrip()
  {
    String source = "MM([Type(Name('P'),[Att(Name('a'),PrimType(Name('String')),[MinCard(1)]),Att(Name('b'),PrimType(Name('Int')),[MinCard(1)])]),Type(Name('C'),[])])";
    String target = "MM([Type(Name('P'),[Att(Name('b'),PrimType(Name('Float')),[MinCard(0)])]),Type(Name('C'),[Att(Name('c'),Ref(Name('P')),[])])])";
    // On an M3 model: attribute a is removed, b turns from Int to Float with MinCard 0, and C
    // gains a reference attribute c.
    same(target, roundTrip(source, target));
    // Plain terms work as well: the int changes and z is inserted in the middle of the list.
    same("F('a',2,[x,z,y])", roundTrip("F('a',1,[x,y])", "F('a',2,[x,z,y])"));
    // Equal source and target derive the empty list.
    assertEquals("[]", derive$Transformation_0_0.instance.invoke(new Context(), parse("(F([1],'s'),F([1],'s'))")).toString());
  }

  private static final String ROOT = "APath(RootPath())";
  private static final String LEAF = "Predicate(AbbrFwdStep(Wildcard()),Or(StringTest(),IntTest()))";

  @Test
  void identityAndSubstitution()
  {
    // The identity derivation gives no transformations for equal terms and fails for unequal ones.
    assertEquals("[]", derive$Transformation$Id_0_1.instance.invoke(new Context(), parse("(f(1),f(1))"), parse(ROOT)).toString());
    assertNull(derive$Transformation$Id_0_1.instance.invoke(new Context(), parse("(f(1),f(2))"), parse(ROOT)));
    // Substitution("b") has two nodes, so its weight is 2 - 1 = 1.0.
    assertEquals("[Transformation(APath(Step(RootPath()," + LEAF + ")),Substitution(\"b\"),[Weight(1.0)])]",
        derive$Transformation$Sub_0_1.instance.invoke(new Context(), parse("('a','b')"), parse(ROOT)).toString());
    // Substitution(g(1)) has three nodes, so its weight is 3 - 1 = 2.0.
    assertEquals("[Transformation(APath(Step(RootPath(),AbbrFwdStep(NameTest(\"f\")))),Substitution(g(1)),[Weight(2.0)])]",
        derive$Transformation$Sub_0_1.instance.invoke(new Context(), parse("(f(1),g(1))"), parse(ROOT)).toString());
    // denied for a shared constructor (unless an argument turns into a list or out of one), refused for lists
    assertNull(derive$Transformation$Sub_0_1.instance.invoke(new Context(), parse("(f(1),f(2))"), parse(ROOT)));
    // An argument that turns from a list into a non-list lets the substitution through despite the
    // shared constructor f.
    same("[Transformation(APath(Step(RootPath(),AbbrFwdStep(NameTest('f')))),Substitution(f(2)),[Weight(2.0)])]",
        derive$Transformation$Sub_0_1.instance.invoke(new Context(), parse("(f([1]),f(2))"), parse(ROOT)));
    assertNull(derive$Transformation$Sub_0_1.instance.invoke(new Context(), parse("([1],[2])"), parse(ROOT)));
  }

  /** A context in which the target has 20 nodes, as derive$Transformation_0_0 records it. */
  private static Context context()
  {
    // Each call builds a new Context, so rules recorded by one derivation do not carry over into
    // the next.
    Context context = new Context();
    context.setRule(editor_2.const319, editor_2.constCons24, parse("((),20)"));
    return context;
  }

  private static String list(String pair, String bound)
  {
    // A failed derivation prints as null.
    return String.valueOf(derive$Transformation$List_0_2.instance.invoke(context(), parse(pair), parse(ROOT), parse(bound)));
  }

  private static String at(String index)
  {
    return "APath(Step(RootPath(),Step(AbbrFwdStep(ListTest())," + index + ")))";
  }

  @Test
  void constructorAndLists()
  {
    // the argument at its index: the step that selects it is consumed
    same("[Transformation(APath(AbsPath(Step(AbbrFwdStep(NameTest('f')),AbbrIndexStep('2')))),Substitution(3),[Weight(1.0)])]",
        derive$Transformation$Cons_0_2.instance.invoke(context(), parse("(f(1,2),f(1,3))"), parse(ROOT), parse("9.0")));
    // Different arities fail the constructor derivation.
    assertNull(derive$Transformation$Cons_0_2.instance.invoke(context(), parse("(f(1),f(1,2))"), parse(ROOT), parse("9.0")));
    // a removal stays at its index, an addition goes after the elements before it (at the list: at its front)
    same("[Transformation(" + at("AbbrIndexStep(\"1\")") + ",Removal(a),[Weight(1.0)])]", list("([a,b,c],[b,c])", "9.0"));
    // An addition at the front targets the list itself rather than an index.
    same("[Transformation(APath(Step(RootPath(),AbbrFwdStep(ListTest()))),Addition(a),[Weight(1.0)])]", list("([b,c],[a,b,c])", "9.0"));
    // A changed element becomes a substitution at its 1-based index, with the path wrapped in
    // AbsPath.
    same("[Transformation(APath(AbsPath(Step(AbbrFwdStep(ListTest()),AbbrIndexStep(\"1\")))),Substitution(\"x\"),[Weight(1.0)])]",
        list("(['a',b],['x',b])", "9.0"));
  }

  @Test
  void bound()
  {
    // Each removal weighs 1.0, so removing both elements costs 2.0. That fits a bound of 2.0 but
    // not a bound of 1.0, where the derivation fails.
    same("[Transformation(" + at("AbbrIndexStep(\"1\")") + ",Removal(a),[Weight(1.0)]),Transformation(" + at("AbbrIndexStep(\"1\")")
        + ",Removal(b),[Weight(1.0)])]", list("([a,b],[])", "2.0"));
    same("null", list("([a,b],[])", "1.0"));
    IStrategoTerm t = parse("Transformation(" + ROOT + ",Addition(f(1)),[Weight(2.0)])");
    // A weight of 2.0 passes a bound of 2.0 and fails a bound of 1.5.
    assertEquals(t, bound$On$Weight_0_1.instance.invoke(context(), t, parse("2.0")));
    assertNull(bound$On$Weight_0_1.instance.invoke(context(), t, parse("1.5")));
    // 5.0 minus the weight 2.0 leaves 3.0.
    assertEquals("3.0", subtract$Transformation$From$Bound_0_1.instance.invoke(context(), t, parse("5.0")).toString());
    assertEquals("3.0", get$Weight$Bound_0_0.instance.invoke(context(), parse("(f(1),[])")).toString());
  }

  @Test
  void simplest()
  {
    String big = "[Transformation(" + ROOT + ",Substitution(f(g(1),2)),[])]", small = "[Transformation(" + ROOT + ",Substitution(3),[])]";
    // The list whose substitution carries the smaller term is chosen.
    assertEquals(small, get$Simplest_0_0.instance.invoke(context(), parse("[" + big + "," + small + "]")).toString());
    // When the sizes are equal, the first candidate is kept.
    assertEquals(small, get$Simplest_0_0.instance.invoke(context(), parse("[" + small + "," + small.replace('3', '4') + "]")).toString());
    // The position of the largest value is 1-based, so 0.75, the second value, gives 2.
    assertEquals("2", get$Highest_0_0.instance.invoke(context(), parse("[0.5,0.75,0.25]")).toString());
    // Consecutive index steps merge by adding their indexes: 2 + 1 = 3.
    same("APath(Step(a,AbbrIndexStep('3')))", combine$Index$Step_0_0.instance.invoke(context(), parse("APath(Step(a,Step(AbbrIndexStep('2'),AbbrIndexStep('1'))))")));
    // Indexes that sum to zero, 1 + -1, remove the index step altogether.
    same("APath(a)", combine$Index$Step_0_0.instance.invoke(context(), parse("APath(Step(a,Step(AbbrIndexStep('1'),AbbrIndexStep('-1'))))")));
  }
}
