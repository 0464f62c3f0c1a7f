/*
 * Evaluates a query term against a node passed as the strategy's term argument and returns the
 * result, or null on failure. Query terms include paths, axis steps, node tests, predicates,
 * comparisons, logic and arithmetic. The single invoke method tries constructor cases in a fixed
 * order inside the labeled block matched. Each successful case breaks out with its result, and
 * each failing case restores current to the saved term before the next case inspects it.
 * Sub-expressions are evaluated by recursive calls to invoke, while per-element and per-operand
 * work goes to lifted helper strategies that share the node and sub-terms through TermReference
 * fields. Terms no case accepts go to eval_0_1_fragment_1, and context.push at entry is balanced
 * by popOnSuccess or popOnFailure at the one exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.get_annotations_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.has_annotation_0_0;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.subt_0_0;

/**
 * Holds no per-call state in fields; everything a call needs lives in invoke's locals, so
 * recursive calls can reuse one object.
 */
@SuppressWarnings("all") public class eval_0_1 extends Strategy 
{ 
/**
 * Shared instance used by callers; invoke calls itself directly rather than through this field.
 */
public static eval_0_1 instance = new eval_0_1();


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm node)
{
// The factory is only used to build the singleton lists that path cases return.
ITermFactory factory = context.getFactory();
// Wrapping node in a reference lets the helper strategies and the fragment read the same node
// through their m_559 fields.
TermReference nodeRef = new TermReference(node);
// Pushed once here and popped exactly once at either exit below, so every return path keeps the
// context's trace stack balanced.
context.push("eval_0_1");
// Keeps the original term so that, after the Step case fails, later cases start from the query
// term and not from a partial result.
IStrategoTerm input = current;
IStrategoTerm stepPath = null;
TermReference stepRest = new TermReference();
IStrategoTerm stepResult = null;
matched: {
stepCase: {
// Step(path, rest): evaluate path, then rest on each result
if (current.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) current).getConstructor())
{
stepPath = current.getSubterm(0);
// The reference is created just above, so this branch binds it; the match branch only matters when
// the reference is already bound.
if (stepRest.value == null) {
stepRest.value = current.getSubterm(1);
} else if (stepRest.value != current.getSubterm(1) && !stepRest.value.match(current.getSubterm(1))) {
break stepCase;
}
// The path part is evaluated against the same node through a recursive call.
current = invoke(context, stepPath, nodeRef.value);
if (current != null) {
IStrategoTerm pathResult = current;
// is_list fails (returns null) for a non-list result, which selects the single-result branch.
current = is_list_0_0.instance.invoke(context, current);
if (current == null) {
current = pathResult;
stepResult = pathResult;
if (stepRest.value != null) {
// The rest is evaluated with the path's single result as the new node; for example Step(p, r)
// where p yields t gives the value of r at t.
current = invoke(context, stepRest.value, stepResult);
if (current != null) {
break matched;
}
}
} else {
// For a list result, map applies lifted1196, which sees the rest through q_420, to each element;
// map fails if any element fails. concat then flattens the per-element lists, so [[a], [], [b, c]]
// becomes [a, b, c].
lifted1196 stepMapper = new lifted1196();
stepMapper.q_420 = stepRest;
current = map_1_0.instance.invoke(context, current, stepMapper);
if (current != null) {
current = concat_0_0.instance.invoke(context, current);
if (current != null) {
break matched;
}
}
}
}
}
}
// A failed Step attempt can leave current null or holding a partial result, so it is reset before
// the next case.
current = input;
IStrategoTerm beforeRoot = current;
// Computed once for the next three cases; null for non-application terms, so none of the
// constructor comparisons can succeed for them.
IStrategoConstructor pathCons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
if (pathCons == editor_2._consRootPath_0) {
// With a null node RootPath falls through to the later cases instead of failing here.
if (nodeRef.value != null) {
// RootPath selects just the node: the result is the singleton list [node], built on the empty-list
// constant.
current = factory.makeListCons(nodeRef.value, (IStrategoList) editor_2.constNil0);
break matched;
}
current = beforeRoot;
}
if (pathCons == editor_2._consAbsPath_1) {
IStrategoTerm absPath = null;
absPath = current.getSubterm(0);
// AbsPath evaluates its inner path against the same node it was given; no root is looked up here.
current = invoke(context, absPath, nodeRef.value);
if (current != null) {
break matched;
}
current = beforeRoot;
}
if (pathCons == editor_2._consFwdStep_2) {
IStrategoTerm selfTest = null;
IStrategoTerm selfAxis = current.getSubterm(0);
// Self axis: a failing test gives the empty list rather than failure, and a passing test gives a
// singleton of the test's result, for example Wildcard at n gives [n].
if (selfAxis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisSelf_0 == ((IStrategoAppl) selfAxis).getConstructor()) {
selfTest = current.getSubterm(1);
current = invoke(context, selfTest, nodeRef.value);
if (current == null) {
current = editor_2.constNil0;
break matched;
}
current = factory.makeListCons(current, (IStrategoList) editor_2.constNil0);
break matched;
}
current = beforeRoot;
}
// Each FwdStep axis case below saves and restores current independently, so a FwdStep with an
// unmatched axis reaches the later cases unchanged.
IStrategoTerm beforeDescendant = current;
TermReference descendantTest = new TermReference();
descendantCase: {
if (current.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl) current).getConstructor()) {
IStrategoTerm descendantAxis = current.getSubterm(0);
if (descendantAxis.getTermType() == IStrategoTerm.APPL
&& editor_2._consAxisDescendant_0 == ((IStrategoAppl) descendantAxis).getConstructor()) {
if (descendantTest.value == null) {
descendantTest.value = current.getSubterm(1);
} else if (descendantTest.value != current.getSubterm(1) && !descendantTest.value.match(current.getSubterm(1))) {
break descendantCase;
}
// A null node skips the case; for a node with no children the argument list is empty, map gives []
// and concat gives [], so the step succeeds with no selection.
if (nodeRef.value != null) {
current = context.invokePrimitive("SSL_get_arguments", nodeRef.value, Term.NO_STRATEGIES, new IStrategoTerm[]{nodeRef.value});
lifted1197 descendantMapper = new lifted1197();
// The helper reaches the step's test through f_420.
descendantMapper.f_420 = descendantTest;
// Each child is mapped through the test and the per-child lists are flattened by concat.
current = map_1_0.instance.invoke(context, current, descendantMapper);
if (current != null) {
current = concat_0_0.instance.invoke(context, current);
if (current != null) {
break matched;
}
}
}
}
}
}
current = beforeDescendant;
IStrategoTerm beforeDescendantOrSelf = current;
TermReference descendantOrSelfTest = new TermReference();
descendantOrSelfCase: {
if (current.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl) current).getConstructor()) {
IStrategoTerm descendantOrSelfAxis = current.getSubterm(0);
if (descendantOrSelfAxis.getTermType() == IStrategoTerm.APPL
&& editor_2._consAxisDescendantOrSelf_0 == ((IStrategoAppl) descendantOrSelfAxis).getConstructor()) {
if (descendantOrSelfTest.value == null) {
descendantOrSelfTest.value = current.getSubterm(1);
} else if (descendantOrSelfTest.value != current.getSubterm(1) && !descendantOrSelfTest.value.match(current.getSubterm(1))) {
break descendantOrSelfCase;
}
if (nodeRef.value != null) {
current = nodeRef.value;
lifted1199 descendantOrSelfCollector = new lifted1199();
descendantOrSelfCollector.c_420 = descendantOrSelfTest;
// collect_all starts at the node itself, so the node and its subterms are all candidates; it
// gathers the results for which lifted1199, given the test through c_420, succeeds.
current = collect_all_1_0.instance.invoke(context, current, descendantOrSelfCollector);
if (current != null) {
break matched;
}
}
}
}
}
current = beforeDescendantOrSelf;
IStrategoTerm beforeChild = current;
TermReference childTest = new TermReference();
childCase: {
if (current.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl) current).getConstructor()) {
IStrategoTerm childAxis = current.getSubterm(0);
if (childAxis.getTermType() == IStrategoTerm.APPL
&& editor_2._consAxisChild_0 == ((IStrategoAppl) childAxis).getConstructor()) {
if (childTest.value == null) {
childTest.value = current.getSubterm(1);
} else if (childTest.value != current.getSubterm(1) && !childTest.value.match(current.getSubterm(1))) {
break childCase;
}
if (nodeRef.value != null) {
current = nodeRef.value;
IStrategoTerm children = context.invokePrimitive("SSL_get_arguments", current,
Term.NO_STRATEGIES, new IStrategoTerm[]{current});
current = children;
lifted1200 childFilter = new lifted1200();
// The helper sees the test through z_419.
childFilter.z_419 = childTest;
// filter keeps the helper's result for each child where it succeeds and drops the rest, so no
// matching child gives the empty list, not failure.
current = filter_1_0.instance.invoke(context, current, childFilter);
if (current != null) {
break matched;
}
}
}
}
}
current = beforeChild;
IStrategoTerm beforeAxisSteps = current;
// Computed once for the annotation and indexed-child cases, which both require a FwdStep.
IStrategoConstructor stepCons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
if (stepCons == editor_2._consFwdStep_2) {
IStrategoTerm annotationTest = null;
IStrategoTerm annotationAxis = current.getSubterm(0);
if (annotationAxis.getTermType() == IStrategoTerm.APPL
&& editor_2._consAxisAnnotation_0 == ((IStrategoAppl) annotationAxis).getConstructor()) {
annotationTest = current.getSubterm(1);
IStrategoTerm beforeAnnoCheck = current;
// A node without annotations yields the empty list
if (nodeRef.value != null) {
current = nodeRef.value;
IStrategoTerm target = current;
// has_annos returns null when the node has no annotations.
current = has_annos_0_0.instance.invoke(context, current);
if (current == null) {
current = target;
current = editor_2.constNil0;
break matched;
}
}
current = beforeAnnoCheck;
IStrategoTerm annotationPath = null;
current = annotationTest;
annotationPath = annotationTest;
if (nodeRef.value != null) {
// The node's annotation list becomes the node for evaluating the test, and a successful result is
// wrapped as a singleton list.
current = get_annotations_0_0.instance.invoke(context, nodeRef.value);
if (current != null) {
current = invoke(context, annotationPath, current);
if (current != null) {
current = factory.makeListCons(current, (IStrategoList) editor_2.constNil0);
break matched;
}
}
}
// Every path through the annotation case ends in break matched, including a null node, so an
// annotation step never falls through: any failure yields the empty list.
current = editor_2.constNil0;
break matched;
}
current = beforeAxisSteps;
}
if (stepCons == editor_2._consFwdStep_2) {
IStrategoTerm childIndex = null;
IStrategoTerm indexedChildren = null;
IStrategoTerm indexedAxis = current.getSubterm(0);
if (indexedAxis.getTermType() == IStrategoTerm.APPL
&& editor_2._consAxisChildIndexed_1 == ((IStrategoAppl) indexedAxis).getConstructor()) {
// The index sits inside the axis term itself, not in the step's second subterm, which this case
// ignores.
childIndex = indexedAxis.getSubterm(0);
if (nodeRef.value != null) {
current = nodeRef.value;
IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES,
new IStrategoTerm[]{current});
indexedChildren = arguments;
// The converted index is paired with the child list for index_0_0, the library's 1-based element
// lookup; for children [a, b, c] and index 2 the step yields [b].
current = make_int_0_0.instance.invoke(context, childIndex);
if (current != null) {
current = factory.makeTuple(new IStrategoTerm[]{current, indexedChildren});
current = index_0_0.instance.invoke(context, current);
if (current != null) {
current = factory.makeListCons(current, (IStrategoList) editor_2.constNil0);
break matched;
}
}
// A failed conversion or an out-of-range index yields the empty list; only a null node makes this
// case fall through.
current = editor_2.constNil0;
break matched;
}
}
current = beforeAxisSteps;
}
IStrategoTerm beforePredicate = current;
IStrategoTerm predicatePath = null;
TermReference predicateExpr = new TermReference();
predicateCase: {
if (current.getTermType() == IStrategoTerm.APPL && editor_2._consPredicate_2 == ((IStrategoAppl) current).getConstructor()) {
predicatePath = current.getSubterm(0);
if (predicateExpr.value == null) {
predicateExpr.value = current.getSubterm(1);
} else if (predicateExpr.value != current.getSubterm(1) && !predicateExpr.value.match(current.getSubterm(1))) {
break predicateCase;
}
// The path is evaluated against the node; filter requires a list, so a non-list path result makes
// this case fall through.
current = invoke(context, predicatePath, nodeRef.value);
if (current != null) {
lifted1201 predicateFilter = new lifted1201();
// The helper reaches the predicate expression through g_419 and is applied to each selected
// element; elements where it fails are dropped.
predicateFilter.g_419 = predicateExpr;
current = filter_1_0.instance.invoke(context, current, predicateFilter);
if (current != null) {
break matched;
}
}
}
}
current = beforePredicate;
IStrategoTerm beforeTests = current;
IStrategoConstructor testCons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
if (testCons == editor_2._consNameTest_1) {
IStrategoTerm expectedName = null;
expectedName = current.getSubterm(0);
if (nodeRef.value != null) {
current = nodeRef.value;
// The node's constructor name is compared with the expected name, first by identity and then
// structurally; on success the result is the node itself, set just above.
IStrategoTerm actualName = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES,
new IStrategoTerm[]{current});
if (actualName == expectedName || expectedName.match(actualName)) {
break matched;
}
}
current = beforeTests;
}
// Wildcard accepts any non-null node and returns it unchanged.
if (testCons == editor_2._consWildcard_0) {
if (nodeRef.value != null) {
current = nodeRef.value;
break matched;
}
current = beforeTests;
}
// ConsTest succeeds only for constructor applications
if (testCons == editor_2._consConsTest_0) {
if (nodeRef.value != null) {
current = nodeRef.value;
// Each failed type check sets current to null, so the node is restored before the next check;
// success requires all four checks to fail and returns the node.
IStrategoTerm beforeIsString = current;
current = is_string_0_0.instance.invoke(context, current);
if (current == null) {
current = beforeIsString;
IStrategoTerm beforeIsInt = current;
current = is_int_0_0.instance.invoke(context, current);
if (current == null) {
current = beforeIsInt;
IStrategoTerm beforeIsTuple = current;
current = is_tuple_0_0.instance.invoke(context, current);
if (current == null) {
current = beforeIsTuple;
IStrategoTerm beforeIsList = current;
current = is_list_0_0.instance.invoke(context, current);
if (current == null) {
current = beforeIsList;
break matched;
}
}
}
}
}
current = beforeTests;
}
if (testCons == editor_2._consAnnotationTest_0) {
if (nodeRef.value != null) {
// The case's result is whatever has_annotation returns on success.
current = has_annotation_0_0.instance.invoke(context, nodeRef.value);
if (current != null) {
break matched;
}
}
current = beforeTests;
}
// Each type-test case returns the library check's result and falls through on a null node or a
// failed check.
if (testCons == editor_2._consListTest_0) {
if (nodeRef.value != null) {
current = is_list_0_0.instance.invoke(context, nodeRef.value);
if (current != null) {
break matched;
}
}
current = beforeTests;
}
if (testCons == editor_2._consTupleTest_0) {
if (nodeRef.value != null) {
current = is_tuple_0_0.instance.invoke(context, nodeRef.value);
if (current != null) {
break matched;
}
}
current = beforeTests;
}
if (testCons == editor_2._consStringTest_0) {
if (nodeRef.value != null) {
current = is_string_0_0.instance.invoke(context, nodeRef.value);
if (current != null) {
break matched;
}
}
current = beforeTests;
}
if (testCons == editor_2._consIntTest_0) {
if (nodeRef.value != null) {
current = is_int_0_0.instance.invoke(context, nodeRef.value);
if (current != null) {
break matched;
}
}
current = beforeTests;
}
IStrategoTerm beforeEq = current;
TermReference eqLeft = new TermReference();
TermReference eqRight = new TermReference();
eqCase: {
if (current.getTermType() == IStrategoTerm.APPL && editor_2._consEq_2 == ((IStrategoAppl) current).getConstructor()) {
if (eqLeft.value == null) {
eqLeft.value = current.getSubterm(0);
} else if (eqLeft.value != current.getSubterm(0) && !eqLeft.value.match(current.getSubterm(0))) {
break eqCase;
}
if (eqRight.value == null) {
eqRight.value = current.getSubterm(1);
} else if (eqRight.value != current.getSubterm(1) && !eqRight.value.match(current.getSubterm(1))) {
break eqCase;
}
// Each helper evaluates one operand: it holds its operand through its own field and the node
// through m_559.
lifted1203 eqRightEval = new lifted1203();
lifted1202 eqLeftEval = new lifted1202();
eqRightEval.s_418 = eqRight;
eqRightEval.m_559 = nodeRef;
eqLeftEval.r_418 = eqLeft;
eqLeftEval.m_559 = nodeRef;
// split applies both helpers to the Eq term and pairs their results as (left, right) for eq.
current = split_2_0.instance.invoke(context, current, eqLeftEval, eqRightEval);
if (current != null) {
current = eq_0_0.instance.invoke(context, current);
if (current != null) {
break matched;
}
}
}
}
current = beforeEq;
IStrategoTerm beforeNeq = current;
TermReference neqLeft = new TermReference();
TermReference neqRight = new TermReference();
neqCase: {
if (current.getTermType() == IStrategoTerm.APPL && editor_2._consNeq_2 == ((IStrategoAppl) current).getConstructor()) {
if (neqLeft.value == null) {
neqLeft.value = current.getSubterm(0);
} else if (neqLeft.value != current.getSubterm(0) && !neqLeft.value.match(current.getSubterm(0))) {
break neqCase;
}
if (neqRight.value == null) {
neqRight.value = current.getSubterm(1);
} else if (neqRight.value != current.getSubterm(1) && !neqRight.value.match(current.getSubterm(1))) {
break neqCase;
}
lifted1205 neqRightEval = new lifted1205();
lifted1204 neqLeftEval = new lifted1204();
neqRightEval.n_418 = neqRight;
neqRightEval.m_559 = nodeRef;
neqLeftEval.m_418 = neqLeft;
neqLeftEval.m_559 = nodeRef;
current = split_2_0.instance.invoke(context, current, neqLeftEval, neqRightEval);
if (current != null) {
// Succeeds with the operand pair when they are not equal
IStrategoTerm neqOperands = current;
// Here a failing eq is the success case, so the saved pair is restored as the result.
current = eq_0_0.instance.invoke(context, current);
if (current == null) {
current = neqOperands;
break matched;
}
}
}
}
current = beforeNeq;
IStrategoTerm beforeGt = current;
TermReference gtLeft = new TermReference();
TermReference gtRight = new TermReference();
gtCase: {
if (current.getTermType() == IStrategoTerm.APPL && editor_2._consGt_2 == ((IStrategoAppl) current).getConstructor()) {
if (gtLeft.value == null) {
gtLeft.value = current.getSubterm(0);
} else if (gtLeft.value != current.getSubterm(0) && !gtLeft.value.match(current.getSubterm(0))) {
break gtCase;
}
if (gtRight.value == null) {
gtRight.value = current.getSubterm(1);
} else if (gtRight.value != current.getSubterm(1) && !gtRight.value.match(current.getSubterm(1))) {
break gtCase;
}
lifted1207 gtRightEval = new lifted1207();
lifted1206 gtLeftEval = new lifted1206();
gtRightEval.i_418 = gtRight;
gtRightEval.m_559 = nodeRef;
gtLeftEval.h_418 = gtLeft;
gtLeftEval.m_559 = nodeRef;
current = split_2_0.instance.invoke(context, current, gtLeftEval, gtRightEval);
if (current != null) {
// gt succeeds when the left value exceeds the right, for example operands evaluating to 3 and 2;
// otherwise the case falls through.
current = gt_0_0.instance.invoke(context, current);
if (current != null) {
break matched;
}
}
}
}
current = beforeGt;
IStrategoTerm beforeGeq = current;
TermReference geqLeft = new TermReference();
TermReference geqRight = new TermReference();
geqCase: {
if (current.getTermType() == IStrategoTerm.APPL && editor_2._consGeq_2 == ((IStrategoAppl) current).getConstructor()) {
if (geqLeft.value == null) {
geqLeft.value = current.getSubterm(0);
} else if (geqLeft.value != current.getSubterm(0) && !geqLeft.value.match(current.getSubterm(0))) {
break geqCase;
}
if (geqRight.value == null) {
geqRight.value = current.getSubterm(1);
} else if (geqRight.value != current.getSubterm(1) && !geqRight.value.match(current.getSubterm(1))) {
break geqCase;
}
lifted1209 geqRightEval = new lifted1209();
lifted1208 geqLeftEval = new lifted1208();
geqRightEval.d_418 = geqRight;
geqRightEval.m_559 = nodeRef;
geqLeftEval.c_418 = geqLeft;
geqLeftEval.m_559 = nodeRef;
current = split_2_0.instance.invoke(context, current, geqLeftEval, geqRightEval);
if (current != null) {
// geq on the pair also accepts equal values, e.g. 2 and 2.
current = geq_0_0.instance.invoke(context, current);
if (current != null) {
break matched;
}
}
}
}
current = beforeGeq;
IStrategoTerm beforeLt = current;
TermReference ltLeft = new TermReference();
TermReference ltRight = new TermReference();
ltCase: {
if (current.getTermType() == IStrategoTerm.APPL && editor_2._consLt_2 == ((IStrategoAppl) current).getConstructor()) {
if (ltLeft.value == null) {
ltLeft.value = current.getSubterm(0);
} else if (ltLeft.value != current.getSubterm(0) && !ltLeft.value.match(current.getSubterm(0))) {
break ltCase;
}
if (ltRight.value == null) {
ltRight.value = current.getSubterm(1);
} else if (ltRight.value != current.getSubterm(1) && !ltRight.value.match(current.getSubterm(1))) {
break ltCase;
}
lifted1211 ltRightEval = new lifted1211();
lifted1210 ltLeftEval = new lifted1210();
ltRightEval.y_417 = ltRight;
ltRightEval.m_559 = nodeRef;
ltLeftEval.x_417 = ltLeft;
ltLeftEval.m_559 = nodeRef;
current = split_2_0.instance.invoke(context, current, ltLeftEval, ltRightEval);
if (current != null) {
// lt succeeds when the left value is smaller, e.g. 2 and 3.
current = lt_0_0.instance.invoke(context, current);
if (current != null) {
break matched;
}
}
}
}
current = beforeLt;
IStrategoTerm beforeLeq = current;
TermReference leqLeft = new TermReference();
TermReference leqRight = new TermReference();
leqCase: {
if (current.getTermType() == IStrategoTerm.APPL && editor_2._consLeq_2 == ((IStrategoAppl) current).getConstructor()) {
if (leqLeft.value == null) {
leqLeft.value = current.getSubterm(0);
} else if (leqLeft.value != current.getSubterm(0) && !leqLeft.value.match(current.getSubterm(0))) {
break leqCase;
}
if (leqRight.value == null) {
leqRight.value = current.getSubterm(1);
} else if (leqRight.value != current.getSubterm(1) && !leqRight.value.match(current.getSubterm(1))) {
break leqCase;
}
lifted1213 leqRightEval = new lifted1213();
lifted1212 leqLeftEval = new lifted1212();
leqRightEval.t_417 = leqRight;
leqRightEval.m_559 = nodeRef;
leqLeftEval.s_417 = leqLeft;
leqLeftEval.m_559 = nodeRef;
current = split_2_0.instance.invoke(context, current, leqLeftEval, leqRightEval);
if (current != null) {
// leq on the pair also accepts equal values.
current = leq_0_0.instance.invoke(context, current);
if (current != null) {
break matched;
}
}
}
}
current = beforeLeq;
IStrategoTerm beforeLogic = current;
IStrategoConstructor logicCons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
if (logicCons == editor_2._consOr_2) {
IStrategoTerm orLeft = null;
IStrategoTerm orRight = null;
orLeft = current.getSubterm(0);
orRight = current.getSubterm(1);
// Or is short-circuit. Right is evaluated only when left fails or selects nothing, and both are
// evaluated against the same node.
current = invoke(context, orLeft, nodeRef.value);
// An empty list counts as no selection, so the right operand is tried; its result, even an empty
// list, becomes Or's result.
if (current != null && !(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList) current).isEmpty())) {
break matched;
}
current = invoke(context, orRight, nodeRef.value);
if (current != null) {
break matched;
}
// Both operands failing makes Or fall through to the later cases.
current = beforeLogic;
}
if (logicCons == editor_2._consAnd_2) {
IStrategoTerm andLeft = null;
IStrategoTerm andRight = null;
andLeft = current.getSubterm(0);
andRight = current.getSubterm(1);
// And holds when both hold (a left path that selects nothing does not). Both are evaluated against
// the same node; right's result is And's.
current = invoke(context, andLeft, nodeRef.value);
if (current != null && !(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList) current).isEmpty())) {
current = invoke(context, andRight, nodeRef.value);
if (current != null) {
break matched;
}
}
// And falls through when the left fails or selects nothing, or when the right fails.
current = beforeLogic;
}
IStrategoTerm beforeMinus = current;
TermReference minusLeft = new TermReference();
TermReference minusRight = new TermReference();
minusCase: {
if (current.getTermType() == IStrategoTerm.APPL && editor_2._consMinus_2 == ((IStrategoAppl) current).getConstructor()) {
if (minusLeft.value == null) {
minusLeft.value = current.getSubterm(0);
} else if (minusLeft.value != current.getSubterm(0) && !minusLeft.value.match(current.getSubterm(0))) {
break minusCase;
}
if (minusRight.value == null) {
minusRight.value = current.getSubterm(1);
} else if (minusRight.value != current.getSubterm(1) && !minusRight.value.match(current.getSubterm(1))) {
break minusCase;
}
lifted1215 minusRightEval = new lifted1215();
lifted1214 minusLeftEval = new lifted1214();
minusRightEval.d_417 = minusRight;
minusRightEval.m_559 = nodeRef;
minusLeftEval.c_417 = minusLeft;
minusLeftEval.m_559 = nodeRef;
current = split_2_0.instance.invoke(context, current, minusLeftEval, minusRightEval);
if (current != null) {
// subt computes left minus right on the pair, e.g. 5 and 3 give 2.
current = subt_0_0.instance.invoke(context, current);
if (current != null) {
break matched;
}
}
}
}
current = beforeMinus;
IStrategoTerm beforeUMinus = current;
TermReference negated = new TermReference();
uminusCase: {
if (current.getTermType() == IStrategoTerm.APPL && editor_2._consUMinus_1 == ((IStrategoAppl) current).getConstructor()) {
if (negated.value == null) {
negated.value = current.getSubterm(0);
} else if (negated.value != current.getSubterm(0) && !negated.value.match(current.getSubterm(0))) {
break uminusCase;
}
lifted1217 negatedEval = new lifted1217();
negatedEval.y_416 = negated;
negatedEval.m_559 = nodeRef;
// The left operand comes from the shared lifted1216 instance, which has no captured fields, and
// the right from evaluating the negated term; subt then takes their difference.
current = split_2_0.instance.invoke(context, current, lifted1216.instance, negatedEval);
if (current != null) {
current = subt_0_0.instance.invoke(context, current);
if (current != null) {
break matched;
}
}
}
}
current = beforeUMinus;
IStrategoTerm beforePlus = current;
TermReference plusLeft = new TermReference();
TermReference plusRight = new TermReference();
plusCase: {
if (current.getTermType() == IStrategoTerm.APPL && editor_2._consPlus_2 == ((IStrategoAppl) current).getConstructor()) {
if (plusLeft.value == null) {
plusLeft.value = current.getSubterm(0);
} else if (plusLeft.value != current.getSubterm(0) && !plusLeft.value.match(current.getSubterm(0))) {
break plusCase;
}
if (plusRight.value == null) {
plusRight.value = current.getSubterm(1);
} else if (plusRight.value != current.getSubterm(1) && !plusRight.value.match(current.getSubterm(1))) {
break plusCase;
}
lifted1219 plusRightEval = new lifted1219();
lifted1218 plusLeftEval = new lifted1218();
plusRightEval.u_416 = plusRight;
plusRightEval.m_559 = nodeRef;
plusLeftEval.t_416 = plusLeft;
plusLeftEval.m_559 = nodeRef;
current = split_2_0.instance.invoke(context, current, plusLeftEval, plusRightEval);
if (current != null) {
// add sums the two operand values, e.g. 2 and 3 give 5.
current = add_0_0.instance.invoke(context, current);
if (current != null) {
break matched;
}
}
}
}
current = beforePlus;
// Remaining constructs are handled in a separate fragment
eval_0_1_fragment_1 remainingCases = new eval_0_1_fragment_1();
// The fragment gets the same node reference, so its cases evaluate against the same node.
remainingCases.m_559 = nodeRef;
current = remainingCases.invoke(context, current);
if (current == null) {
// The only failing exit: reached when no case here and no case in the fragment accepts the term.
context.popOnFailure();
return null;
}
}
// Every break matched lands here with its result in current.
context.popOnSuccess();
return current;
}
}
