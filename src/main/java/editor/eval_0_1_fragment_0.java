/*
 * Evaluates one query expression term against a subject term held in m_559, dispatching on the
 * expression's shape and recursing through eval_0_1.instance for subexpressions. Strings and ints
 * evaluate to themselves, Call nodes cover a handful of built-in functions, and path and axis
 * nodes walk to the subject's children, descendants or annotations, mostly yielding lists. Test
 * nodes return the subject when it fits, while comparison, boolean and arithmetic nodes combine
 * evaluated operands with Stratego library strategies. Rules are tried in a fixed order, each
 * restoring the expression term before the next, so the first rule that succeeds supplies the
 * result. Binary operators evaluate their operands through lifted helper strategies that share the
 * same m_559 reference, and a null result signals failure to the caller, as usual for Stratego
 * strategies in Java.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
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
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;
import org.strategoxt.stratego_lib.subt_0_0;
import org.strategoxt.stratego_lib.union_0_0;

/**
 * Strategy object whose only state is the subject reference. m_559 must be assigned before invoke
 * runs, because the rules that consult the subject read m_559.value directly. The same reference
 * object is passed on to every lifted operand helper, so the helpers see the same subject.
 */
final class eval_0_1_fragment_0 extends Strategy
{
	// the subject term the expression is evaluated against
	TermReference m_559;

	/**
	 * The expression arrives in term and the rules are tried one after another. A rule that does
	 * not apply resets term to a saved copy and falls through, and the first rule that produces a
	 * value returns it at once. Nested expressions are evaluated by calling eval_0_1.instance with
	 * a subexpression and a subject, and for path steps that subject can be a node other than
	 * m_559.value.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The factory is used only to build one-element result lists and a tuple; every other
		// value comes from library strategies or from the subject itself.
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm input = term;
		IStrategoTerm stringCandidate = null;
		stringCandidate = term;
		// A string expression is its own value whatever the subject, e.g. "abc" yields "abc"; the
		// success path ends at the final return with stringCandidate.
		term = is_string_0_0.instance.invoke(context, stringCandidate);
		if(term == null)
		{
			term = input;
			IStrategoTerm beforeIntTest = term;
			IStrategoTerm intCandidate = null;
			intCandidate = term;
			// Ints are likewise returned unchanged, e.g. 7 yields 7; only terms that are neither
			// string nor int reach the rule chain below.
			term = is_int_0_0.instance.invoke(context, intCandidate);
			if(term == null)
			{
				term = beforeIntTest;
				// Saved so that each Call rule that does not match can put the expression back
				// into term before the next Call rule looks at it.
				IStrategoTerm callTerm = term;
				// For any term but a constructor application callCons stays null, so
				// no Call rule can match.
				IStrategoConstructor callCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
				// The value rule yields the subject only when it is a string or an int. For
				// subject 5 the result is 5; for a constructor application subject neither check
				// succeeds and the later rules are tried.
				if(callCons == editor_2._consCall_2)
				{
					// if the function is "value" with no argument ...
					IStrategoTerm functionName = term.getSubterm(0);
					// The type is checked before the cast, so a name that is
					// not a string just fails this rule.
					if(functionName.getTermType() == IStrategoTerm.STRING && "value".equals(((IStrategoString) functionName).stringValue()))
					{
						IStrategoTerm arguments = term.getSubterm(1);
						// An empty argument list means the call has no
						// arguments. Without a subject the rule fails.
						if(arguments.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arguments).isEmpty() && m_559.value != null)
						{
							term = m_559.value;
							IStrategoTerm value = term;
							// is_string_0_0 returns its input on success, so the returned term is
							// the subject itself; value keeps the subject for the int check after
							// a failed string check.
							term = is_string_0_0.instance.invoke(context, term);
							if(term != null)
							{
								return term;
							}
							term = is_int_0_0.instance.invoke(context, value);
							if(term != null)
							{
								return term;
							}
						}
					}
					// Reset needed because term now holds null or the subject rather than the Call
					// node.
					term = callTerm;
				}
				// The term rule returns the subject whatever its kind, unlike value, which accepts
				// only strings and ints.
				if(callCons == editor_2._consCall_2)
				{
					// if the function is "term" with no argument ...
					IStrategoTerm functionName = term.getSubterm(0);
					if(functionName.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString) functionName).stringValue()))
					{
						IStrategoTerm arguments = term.getSubterm(1);
						if(arguments.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arguments).isEmpty() && m_559.value != null)
						{
							term = m_559.value;
							return term;
						}
					}
					term = callTerm;
				}
				if(callCons == editor_2._consCall_2)
				{
					// if the function is "not" with one argument ...
					IStrategoTerm operand = null;
					IStrategoTerm functionName = term.getSubterm(0);
					if(functionName.getTermType() == IStrategoTerm.STRING && "not".equals(((IStrategoString) functionName).stringValue()))
					{
						IStrategoTerm arguments = term.getSubterm(1);
						if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())
						{
							operand = ((IStrategoList) arguments).head();
							IStrategoTerm argumentsTail = ((IStrategoList) arguments).tail();
							if(argumentsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argumentsTail).isEmpty())
							{
								IStrategoTerm beforeNot = term;
								// Success of the operand means "not" fails here and the next rules
								// are tried.
								term = eval_0_1.instance.invoke(context, operand, m_559.value);
								if(term == null)
								{
									// When the operand fails, the Call node itself, not the
									// subject, is returned as the non-failing result, so callers
									// must treat any success as true.
									term = beforeNot;
									return term;
								}
							}
						}
					}
					term = callTerm;
				}
				// The true rule returns the subject, so it succeeds only when a subject is
				// present.
				if(callCons == editor_2._consCall_2)
				{
					// if the function is "true" with no argument ...
					IStrategoTerm functionName = term.getSubterm(0);
					if(functionName.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString) functionName).stringValue()))
					{
						IStrategoTerm arguments = term.getSubterm(1);
						if(arguments.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arguments).isEmpty() && m_559.value != null)
						{
							term = m_559.value;
							return term;
						}
					}
					term = callTerm;
				}
				if(callCons == editor_2._consCall_2)
				{
					// "false" never succeeds
					IStrategoTerm functionName = term.getSubterm(0);
					if(functionName.getTermType() == IStrategoTerm.STRING && "false".equals(((IStrategoString) functionName).stringValue()))
					{
						IStrategoTerm arguments = term.getSubterm(1);
						if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty()) {}
					}
					// Whatever the argument list holds, control reaches this reset and the later
					// rules are tried with the Call node.
					term = callTerm;
				}
				// Counts the characters of the subject. For subject "abc" explode_string gives a
				// list of three character codes and length returns 3. A non-string subject makes
				// is_string fail and the rule falls through.
				if(callCons == editor_2._consCall_2)
				{
					// if the function is "string-length" with no argument ...
					IStrategoTerm functionName = term.getSubterm(0);
					if(functionName.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString) functionName).stringValue()))
					{
						IStrategoTerm arguments = term.getSubterm(1);
						if(arguments.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arguments).isEmpty() && m_559.value != null)
						{
							term = is_string_0_0.instance.invoke(context, m_559.value);
							if(term != null)
							{
								term = explode_string_0_0.instance.invoke(context, term);
								if(term != null)
								{
									term = length_0_0.instance.invoke(context, term);
									if(term != null)
									{
										return term;
									}
								}
							}
						}
					}
					term = callTerm;
				}
				// Here the single argument is evaluated first against the subject and its result
				// must be a string. For string-length(term()) on subject "hi" the argument yields
				// "hi" and the result is 2; two or more arguments fail the tail check.
				if(callCons == editor_2._consCall_2)
				{
					// if the function is "string-length" with one argument ...
					IStrategoTerm operand = null;
					IStrategoTerm functionName = term.getSubterm(0);
					if(functionName.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString) functionName).stringValue()))
					{
						IStrategoTerm arguments = term.getSubterm(1);
						if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())
						{
							operand = ((IStrategoList) arguments).head();
							IStrategoTerm argumentsTail = ((IStrategoList) arguments).tail();
							if(argumentsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argumentsTail).isEmpty())
							{
								term = eval_0_1.instance.invoke(context, operand, m_559.value);
								if(term != null)
								{
									term = is_string_0_0.instance.invoke(context, term);
									if(term != null)
									{
										term = explode_string_0_0.instance.invoke(context, term);
										if(term != null)
										{
											term = length_0_0.instance.invoke(context, term);
											if(term != null)
											{
												return term;
											}
										}
									}
								}
							}
						}
					}
					term = callTerm;
				}
				// Step(source, target) rule: source is evaluated against the subject, then target
				// is evaluated against what source produced.
				IStrategoTerm beforeStep = term;
				IStrategoTerm stepSource = null;
				// Created fresh on each call, so its value starts null and the first branch below
				// binds it to the target subterm. It is a reference so that lifted1260 can read
				// the target through its k_409 field.
				TermReference stepTarget = new TermReference();
				IStrategoTerm stepContext = null;
				l1:
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) term).getConstructor())
					{
						stepSource = term.getSubterm(0);
						if(stepTarget.value == null)
						{
							stepTarget.value = term.getSubterm(1);
						}
						else if(stepTarget.value != term.getSubterm(1) && !stepTarget.value.match(term.getSubterm(1)))
						{
							break l1;
						}
						// Failure of the source makes the whole Step rule fall through to the path
						// rules with the original expression restored.
						term = eval_0_1.instance.invoke(context, stepSource, m_559.value);
						if(term != null)
						{
							IStrategoTerm stepResult = term;
							// is_list decides the shape of the source result: a single node is
							// handled directly, and a list is handled element by element.
							term = is_list_0_0.instance.invoke(context, term);
							if(term == null)
							{
								// a single result is the context of the next step
								term = stepResult;
								stepContext = stepResult;
								if(stepTarget.value != null)
								{
									// The single source result becomes the subject for the target.
									// If source yields node A, target is evaluated with A as its
									// subject and its result is returned unchanged.
									term = eval_0_1.instance.invoke(context, stepTarget.value, stepContext);
									if(term != null)
									{
										return term;
									}
								}
							}
							else
							{
								// a list of results: apply the next step to each and concatenate
								lifted1260 stepMap = new lifted1260();
								stepMap.k_409 = stepTarget;
								// map_1_0 fails when lifted1260 fails on any element. The
								// per-element results are then flattened by concat, e.g.
								// [[a],[b,c]] becomes [a,b,c].
								term = map_1_0.instance.invoke(context, term, stepMap);
								if(term != null)
								{
									term = concat_0_0.instance.invoke(context, term);
									if(term != null)
									{
										return term;
									}
								}
							}
						}
					}
				}
				// Reached after any Step failure or after a non-Step expression; restores the
				// expression for the constructor checks that follow.
				term = beforeStep;
				IStrategoTerm beforePath = term;
				IStrategoConstructor pathCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
				// RootPath yields the subject wrapped in a one-element list, e.g. subject Foo(1)
				// gives [Foo(1)]; without a subject it falls through.
				if(pathCons == editor_2._consRootPath_0)
				{
					if(m_559.value != null)
					{
						term = termFactory.makeListCons(m_559.value, (IStrategoList) editor_2.constNil0);
						return term;
					}
					term = beforePath;
				}
				// AbsPath evaluates its inner path against the same subject and returns that
				// result as it is, without wrapping it in a list.
				if(pathCons == editor_2._consAbsPath_1)
				{
					IStrategoTerm absolutePath = null;
					absolutePath = term.getSubterm(0);
					term = eval_0_1.instance.invoke(context, absolutePath, m_559.value);
					if(term != null)
					{
						return term;
					}
					term = beforePath;
				}
				// The self axis applies its test to the subject. A failing test gives the empty
				// list rather than failure, and a passing test gives [result], so this axis never
				// makes the rule chain continue.
				if(pathCons == editor_2._consFwdStep_2)
				{
					IStrategoTerm selfTest = null;
					IStrategoTerm axis = term.getSubterm(0);
					if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisSelf_0 == ((IStrategoAppl) axis).getConstructor())
					{
						selfTest = term.getSubterm(1);
						term = eval_0_1.instance.invoke(context, selfTest, m_559.value);
						if(term == null)
						{
							term = editor_2.constNil0;
							return term;
						}
						term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
						return term;
					}
					term = beforePath;
				}
				// Descendant axis: the test is passed by reference to lifted1261 through its z_408
				// field.
				IStrategoTerm beforeDescendant = term;
				TermReference descendantTest = new TermReference();
				l2:
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl) term).getConstructor())
					{
						IStrategoTerm axis = term.getSubterm(0);
						if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisDescendant_0 == ((IStrategoAppl) axis).getConstructor())
						{
							if(descendantTest.value == null)
							{
								descendantTest.value = term.getSubterm(1);
							}
							else if(descendantTest.value != term.getSubterm(1) && !descendantTest.value.match(term.getSubterm(1)))
							{
								break l2;
							}
							if(m_559.value != null)
							{
								// SSL_get_arguments yields the subject's subterms as a list, e.g.
								// Foo(a, b) gives [a, b], so the subject itself is never a
								// candidate here.
								term = context.invokePrimitive("SSL_get_arguments", m_559.value, Term.NO_STRATEGIES, new IStrategoTerm[]{m_559.value});
								// The subject's children are mapped over one by one with lifted1261,
								// which reads descendantTest. The per-child result lists are
								// then flattened by concat.
								lifted1261 descendantMap = new lifted1261();
								descendantMap.z_408 = descendantTest;
								term = map_1_0.instance.invoke(context, term, descendantMap);
								if(term != null)
								{
									term = concat_0_0.instance.invoke(context, term);
									if(term != null)
									{
										return term;
									}
								}
							}
						}
					}
				}
				term = beforeDescendant;
				// Descendant-or-self axis: unlike the descendant axis, the search starts at the
				// subject itself.
				IStrategoTerm beforeDescendantOrSelf = term;
				TermReference descendantOrSelfTest = new TermReference();
				l3:
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl) term).getConstructor())
					{
						IStrategoTerm axis = term.getSubterm(0);
						if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisDescendantOrSelf_0 == ((IStrategoAppl) axis).getConstructor())
						{
							if(descendantOrSelfTest.value == null)
							{
								descendantOrSelfTest.value = term.getSubterm(1);
							}
							else if(descendantOrSelfTest.value != term.getSubterm(1) && !descendantOrSelfTest.value.match(term.getSubterm(1)))
							{
								break l3;
							}
							if(m_559.value != null)
							{
								term = m_559.value;
								lifted1263 descendantOrSelfCollect = new lifted1263();
								descendantOrSelfCollect.w_408 = descendantOrSelfTest;
								// collect_all_1_0 walks the subject and its subterms and gathers
								// those for which lifted1263 succeeds; lifted1263 reads the test
								// through its w_408 field.
								term = collect_all_1_0.instance.invoke(context, term, descendantOrSelfCollect);
								if(term != null)
								{
									return term;
								}
							}
						}
					}
				}
				term = beforeDescendantOrSelf;
				// Child axis: only the direct subterms of the subject are candidates.
				IStrategoTerm beforeChild = term;
				TermReference childTest = new TermReference();
				l4:
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl) term).getConstructor())
					{
						IStrategoTerm axis = term.getSubterm(0);
						if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisChild_0 == ((IStrategoAppl) axis).getConstructor())
						{
							if(childTest.value == null)
							{
								childTest.value = term.getSubterm(1);
							}
							else if(childTest.value != term.getSubterm(1) && !childTest.value.match(term.getSubterm(1)))
							{
								break l4;
							}
							if(m_559.value != null)
							{
								term = m_559.value;
								IStrategoTerm children = context.invokePrimitive("SSL_get_arguments", term,
										Term.NO_STRATEGIES, new IStrategoTerm[]{term});
								term = children;
								lifted1264 childFilter = new lifted1264();
								childFilter.t_408 = childTest;
								// filter_1_0 keeps the children on which lifted1264 succeeds,
								// using lifted1264's results, so no matching child gives the empty
								// list rather than failure.
								term = filter_1_0.instance.invoke(context, term, childFilter);
								if(term != null)
								{
									return term;
								}
							}
						}
					}
				}
				term = beforeChild;
				IStrategoTerm beforeFwdStep = term;
				IStrategoConstructor fwdCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
				// The annotation axis and the indexed child axis share this constructor check;
				// each restores the expression if its axis does not match.
				if(fwdCons == editor_2._consFwdStep_2)
				{
					IStrategoTerm annotationTest = null;
					IStrategoTerm axis = term.getSubterm(0);
					if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisAnnotation_0 == ((IStrategoAppl) axis).getConstructor())
					{
						annotationTest = term.getSubterm(1);
						IStrategoTerm annotationStep = term;
						if(m_559.value != null)
						{
							term = m_559.value;
							IStrategoTerm subject = term;
							// A subject without annotations gives the empty list right away.
							term = has_annos_0_0.instance.invoke(context, term);
							if(term == null)
							{
								// no annotations: empty result
								term = subject;
								term = editor_2.constNil0;
								return term;
							}
						}
						// Reset to the step node; the next lines then take the annotation test out
						// of it.
						term = annotationStep;
						IStrategoTerm test = null;
						term = annotationTest;
						test = annotationTest;
						if(m_559.value != null)
						{
							// The subject's annotation list becomes the subject for the test, and
							// a passing result is wrapped as [result].
							term = get_annotations_0_0.instance.invoke(context, m_559.value);
							if(term != null)
							{
								term = eval_0_1.instance.invoke(context, test, term);
								if(term != null)
								{
									term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
									return term;
								}
							}
						}
						// Any failure along the way, or a missing subject, ends here with the
						// empty list, so once the axis matches this rule always returns a value.
						term = editor_2.constNil0;
						return term;
					}
					term = beforeFwdStep;
				}
				if(fwdCons == editor_2._consFwdStep_2)
				{
					IStrategoTerm childIndex = null;
					IStrategoTerm children = null;
					IStrategoTerm axis = term.getSubterm(0);
					if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisChildIndexed_1 == ((IStrategoAppl) axis).getConstructor())
					{
						// The index sits inside the axis constructor rather than in the step node.
						childIndex = axis.getSubterm(0);
						if(m_559.value != null)
						{
							term = m_559.value;
							IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term,
									Term.NO_STRATEGIES, new IStrategoTerm[]{term});
							children = arguments;
							// make_int_0_0 turns the index subterm into an int; if that fails the
							// rule returns the empty list.
							term = make_int_0_0.instance.invoke(context, childIndex);
							if(term != null)
							{
								// index_0_0 takes a pair of index and list, so the pair is built
								// in that order. A found element is returned as a one-element
								// list, and a failed lookup gives the empty list.
								term = termFactory.makeTuple(new IStrategoTerm[]{term, children});
								term = index_0_0.instance.invoke(context, term);
								if(term != null)
								{
									term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
									return term;
								}
							}
							term = editor_2.constNil0;
							return term;
						}
					}
					// Reached only when the axis is not indexed or there is no subject; with no
					// subject this rule does not return the empty list but falls through.
					term = beforeFwdStep;
				}
				// Predicate(source, predicate) rule: source is evaluated first, then its elements
				// are filtered through lifted1265, which reads the predicate from its a_408 field.
				IStrategoTerm beforePredicate = term;
				IStrategoTerm predicateSource = null;
				TermReference predicate = new TermReference();
				l5:
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consPredicate_2 == ((IStrategoAppl) term).getConstructor())
					{
						predicateSource = term.getSubterm(0);
						if(predicate.value == null)
						{
							predicate.value = term.getSubterm(1);
						}
						else if(predicate.value != term.getSubterm(1) && !predicate.value.match(term.getSubterm(1)))
						{
							break l5;
						}
						term = eval_0_1.instance.invoke(context, predicateSource, m_559.value);
						if(term != null)
						{
							lifted1265 predicateFilter = new lifted1265();
							predicateFilter.a_408 = predicate;
							// filter_1_0 works on lists, so the source has to produce a node list.
							// Elements the predicate rejects are dropped, and if none pass the
							// result is the empty list.
							term = filter_1_0.instance.invoke(context, term, predicateFilter);
							if(term != null)
							{
								return term;
							}
						}
					}
				}
				term = beforePredicate;
				IStrategoTerm beforeTest = term;
				IStrategoConstructor testCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
				// NameTest compares the subject's constructor with the stored name, first by
				// identity and then by match. Subject Foo(1) passes NameTest("Foo") and the
				// subject is returned; a mismatch falls through.
				if(testCons == editor_2._consNameTest_1)
				{
					IStrategoTerm name = null;
					name = term.getSubterm(0);
					if(m_559.value != null)
					{
						term = m_559.value;
						IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
								new IStrategoTerm[]{term});
						if(constructor == name || name.match(constructor))
						{
							return term;
						}
					}
					term = beforeTest;
				}
				// Wildcard accepts any subject and returns it; only a missing subject makes it
				// fall through.
				if(testCons == editor_2._consWildcard_0)
				{
					if(m_559.value != null)
					{
						term = m_559.value;
						return term;
					}
					term = beforeTest;
				}
				if(testCons == editor_2._consConsTest_0)
				{
					// succeeds only for terms that are no string, int, tuple or list
					if(m_559.value != null)
					{
						// The four kind checks run in order, each restoring the subject after
						// failing. Subject Foo() passes all four and is returned, while subject
						// [1] stops at is_list and the rule falls through.
						term = m_559.value;
						IStrategoTerm beforeIsString = term;
						term = is_string_0_0.instance.invoke(context, term);
						if(term == null)
						{
							term = beforeIsString;
							IStrategoTerm beforeIsInt = term;
							term = is_int_0_0.instance.invoke(context, term);
							if(term == null)
							{
								term = beforeIsInt;
								IStrategoTerm beforeIsTuple = term;
								term = is_tuple_0_0.instance.invoke(context, term);
								if(term == null)
								{
									term = beforeIsTuple;
									IStrategoTerm beforeIsList = term;
									term = is_list_0_0.instance.invoke(context, term);
									if(term == null)
									{
										term = beforeIsList;
										return term;
									}
								}
							}
						}
					}
					term = beforeTest;
				}
				// AnnotationTest returns what has_annotation_0_0 gives for the subject.
				if(testCons == editor_2._consAnnotationTest_0)
				{
					if(m_559.value != null)
					{
						term = has_annotation_0_0.instance.invoke(context, m_559.value);
						if(term != null)
						{
							return term;
						}
					}
					term = beforeTest;
				}
				// ListTest, TupleTest, StringTest and IntTest each return the subject when it has
				// that kind; otherwise they fall through toward the comparison rules.
				if(testCons == editor_2._consListTest_0)
				{
					if(m_559.value != null)
					{
						term = is_list_0_0.instance.invoke(context, m_559.value);
						if(term != null)
						{
							return term;
						}
					}
					term = beforeTest;
				}
				if(testCons == editor_2._consTupleTest_0)
				{
					if(m_559.value != null)
					{
						term = is_tuple_0_0.instance.invoke(context, m_559.value);
						if(term != null)
						{
							return term;
						}
					}
					term = beforeTest;
				}
				if(testCons == editor_2._consStringTest_0)
				{
					if(m_559.value != null)
					{
						term = is_string_0_0.instance.invoke(context, m_559.value);
						if(term != null)
						{
							return term;
						}
					}
					term = beforeTest;
				}
				if(testCons == editor_2._consIntTest_0)
				{
					if(m_559.value != null)
					{
						term = is_int_0_0.instance.invoke(context, m_559.value);
						if(term != null)
						{
							return term;
						}
					}
					term = beforeTest;
				}
				// Eq(left, right) rule. The pattern of fresh references, binding, helper setup and
				// split is shared with the other binary operators below.
				IStrategoTerm beforeEq = term;
				TermReference eqLeft = new TermReference();
				TermReference eqRight = new TermReference();
				l6:
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consEq_2 == ((IStrategoAppl) term).getConstructor())
					{
						if(eqLeft.value == null)
						{
							eqLeft.value = term.getSubterm(0);
						}
						else if(eqLeft.value != term.getSubterm(0) && !eqLeft.value.match(term.getSubterm(0)))
						{
							break l6;
						}
						if(eqRight.value == null)
						{
							eqRight.value = term.getSubterm(1);
						}
						else if(eqRight.value != term.getSubterm(1) && !eqRight.value.match(term.getSubterm(1)))
						{
							break l6;
						}
						// Each helper gets its operand reference and the shared subject reference;
						// the helpers are what evaluate the two sides.
						lifted1267 rightEval = new lifted1267();
						lifted1266 leftEval = new lifted1266();
						rightEval.m_407 = eqRight;
						rightEval.m_559 = m_559;
						leftEval.l_407 = eqLeft;
						leftEval.m_559 = m_559;
						// split_2_0 applies both helpers to the Eq node itself and pairs their
						// results, e.g. (3, 3). Either helper failing makes split fail and the
						// rule fall through.
						term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
						if(term != null)
						{
							// eq_0_0 succeeds only when the two components are equal, e.g. (3, 3)
							// succeeds and (3, 4) fails; its result is returned.
							term = eq_0_0.instance.invoke(context, term);
							if(term != null)
							{
								return term;
							}
						}
					}
				}
				term = beforeEq;
				// Neq reuses the pairing but inverts eq: the pair is returned when the components
				// differ, e.g. (3, 4) is returned and (3, 3) falls through.
				IStrategoTerm beforeNeq = term;
				TermReference neqLeft = new TermReference();
				TermReference neqRight = new TermReference();
				l7:
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consNeq_2 == ((IStrategoAppl) term).getConstructor())
					{
						if(neqLeft.value == null)
						{
							neqLeft.value = term.getSubterm(0);
						}
						else if(neqLeft.value != term.getSubterm(0) && !neqLeft.value.match(term.getSubterm(0)))
						{
							break l7;
						}
						if(neqRight.value == null)
						{
							neqRight.value = term.getSubterm(1);
						}
						else if(neqRight.value != term.getSubterm(1) && !neqRight.value.match(term.getSubterm(1)))
						{
							break l7;
						}
						lifted1269 rightEval = new lifted1269();
						lifted1268 leftEval = new lifted1268();
						rightEval.h_407 = neqRight;
						rightEval.m_559 = m_559;
						leftEval.g_407 = neqLeft;
						leftEval.m_559 = m_559;
						term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
						if(term != null)
						{
							IStrategoTerm pair = term;
							term = eq_0_0.instance.invoke(context, term);
							if(term == null)
							{
								term = pair;
								return term;
							}
						}
					}
				}
				term = beforeNeq;
				// Gt: after pairing the evaluated sides, gt_0_0 succeeds when the left exceeds the
				// right, e.g. (5, 2) passes and (2, 5) falls through.
				IStrategoTerm beforeGt = term;
				TermReference gtLeft = new TermReference();
				TermReference gtRight = new TermReference();
				l8:
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consGt_2 == ((IStrategoAppl) term).getConstructor())
					{
						if(gtLeft.value == null)
						{
							gtLeft.value = term.getSubterm(0);
						}
						else if(gtLeft.value != term.getSubterm(0) && !gtLeft.value.match(term.getSubterm(0)))
						{
							break l8;
						}
						if(gtRight.value == null)
						{
							gtRight.value = term.getSubterm(1);
						}
						else if(gtRight.value != term.getSubterm(1) && !gtRight.value.match(term.getSubterm(1)))
						{
							break l8;
						}
						lifted1271 rightEval = new lifted1271();
						lifted1270 leftEval = new lifted1270();
						rightEval.c_407 = gtRight;
						rightEval.m_559 = m_559;
						leftEval.b_407 = gtLeft;
						leftEval.m_559 = m_559;
						term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
						if(term != null)
						{
							term = gt_0_0.instance.invoke(context, term);
							if(term != null)
							{
								return term;
							}
						}
					}
				}
				term = beforeGt;
				// Geq differs from Gt only in the library test, which also accepts equal values
				// such as (4, 4).
				IStrategoTerm beforeGeq = term;
				TermReference geqLeft = new TermReference();
				TermReference geqRight = new TermReference();
				l9:
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consGeq_2 == ((IStrategoAppl) term).getConstructor())
					{
						if(geqLeft.value == null)
						{
							geqLeft.value = term.getSubterm(0);
						}
						else if(geqLeft.value != term.getSubterm(0) && !geqLeft.value.match(term.getSubterm(0)))
						{
							break l9;
						}
						if(geqRight.value == null)
						{
							geqRight.value = term.getSubterm(1);
						}
						else if(geqRight.value != term.getSubterm(1) && !geqRight.value.match(term.getSubterm(1)))
						{
							break l9;
						}
						lifted1273 rightEval = new lifted1273();
						lifted1272 leftEval = new lifted1272();
						rightEval.x_406 = geqRight;
						rightEval.m_559 = m_559;
						leftEval.w_406 = geqLeft;
						leftEval.m_559 = m_559;
						term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
						if(term != null)
						{
							term = geq_0_0.instance.invoke(context, term);
							if(term != null)
							{
								return term;
							}
						}
					}
				}
				term = beforeGeq;
				// Lt mirrors Gt with the order reversed, e.g. (2, 5) passes.
				IStrategoTerm beforeLt = term;
				TermReference ltLeft = new TermReference();
				TermReference ltRight = new TermReference();
				l10:
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consLt_2 == ((IStrategoAppl) term).getConstructor())
					{
						if(ltLeft.value == null)
						{
							ltLeft.value = term.getSubterm(0);
						}
						else if(ltLeft.value != term.getSubterm(0) && !ltLeft.value.match(term.getSubterm(0)))
						{
							break l10;
						}
						if(ltRight.value == null)
						{
							ltRight.value = term.getSubterm(1);
						}
						else if(ltRight.value != term.getSubterm(1) && !ltRight.value.match(term.getSubterm(1)))
						{
							break l10;
						}
						lifted1275 rightEval = new lifted1275();
						lifted1274 leftEval = new lifted1274();
						rightEval.s_406 = ltRight;
						rightEval.m_559 = m_559;
						leftEval.r_406 = ltLeft;
						leftEval.m_559 = m_559;
						term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
						if(term != null)
						{
							term = lt_0_0.instance.invoke(context, term);
							if(term != null)
							{
								return term;
							}
						}
					}
				}
				term = beforeLt;
				// Leq also accepts equal values, e.g. (5, 5) passes.
				IStrategoTerm beforeLeq = term;
				TermReference leqLeft = new TermReference();
				TermReference leqRight = new TermReference();
				l11:
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consLeq_2 == ((IStrategoAppl) term).getConstructor())
					{
						if(leqLeft.value == null)
						{
							leqLeft.value = term.getSubterm(0);
						}
						else if(leqLeft.value != term.getSubterm(0) && !leqLeft.value.match(term.getSubterm(0)))
						{
							break l11;
						}
						if(leqRight.value == null)
						{
							leqRight.value = term.getSubterm(1);
						}
						else if(leqRight.value != term.getSubterm(1) && !leqRight.value.match(term.getSubterm(1)))
						{
							break l11;
						}
						lifted1277 rightEval = new lifted1277();
						lifted1276 leftEval = new lifted1276();
						rightEval.n_406 = leqRight;
						rightEval.m_559 = m_559;
						leftEval.m_406 = leqLeft;
						leftEval.m_559 = m_559;
						term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
						if(term != null)
						{
							term = leq_0_0.instance.invoke(context, term);
							if(term != null)
							{
								return term;
							}
						}
					}
				}
				term = beforeLeq;
				// Or and And evaluate their sides directly through eval_0_1 instead of lifted
				// helpers, so they can check each result before going on.
				IStrategoTerm beforeBoolean = term;
				IStrategoConstructor booleanCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
				if(booleanCons == editor_2._consOr_2)
				{
					IStrategoTerm orLeft = null;
					IStrategoTerm orRight = null;
					orLeft = term.getSubterm(0);
					orRight = term.getSubterm(1);
					// Or returns the left result when the left side succeeds with more than an empty
					// list. The right side is evaluated only after the left fails or selects nothing.
					term = eval_0_1.instance.invoke(context, orLeft, m_559.value);
					if(term != null && !(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()))
					{
						return term;
					}
					// Whatever the right side produces, even an empty list, is returned; e.g. left
					// [] and right [] give [].
					term = eval_0_1.instance.invoke(context, orRight, m_559.value);
					if(term != null)
					{
						return term;
					}
					term = beforeBoolean;
				}
				if(booleanCons == editor_2._consAnd_2)
				{
					IStrategoTerm andLeft = null;
					IStrategoTerm andRight = null;
					andLeft = term.getSubterm(0);
					andRight = term.getSubterm(1);
					// both operands are evaluated against the same node
					term = eval_0_1.instance.invoke(context, andLeft, m_559.value);
					// If either side fails, or the left selects nothing, And fails and later rules are tried.
					if(term != null && !(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()))
					{
						// The result of And is the right side's value alone, e.g. left [a] and
						// right 7 give 7.
						term = eval_0_1.instance.invoke(context, andRight, m_559.value);
						if(term != null)
						{
							return term;
						}
					}
					term = beforeBoolean;
				}
				// Minus pairs the evaluated sides and subtracts, e.g. (7, 2) gives 5.
				IStrategoTerm beforeMinus = term;
				TermReference minusLeft = new TermReference();
				TermReference minusRight = new TermReference();
				l12:
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMinus_2 == ((IStrategoAppl) term).getConstructor())
					{
						if(minusLeft.value == null)
						{
							minusLeft.value = term.getSubterm(0);
						}
						else if(minusLeft.value != term.getSubterm(0) && !minusLeft.value.match(term.getSubterm(0)))
						{
							break l12;
						}
						if(minusRight.value == null)
						{
							minusRight.value = term.getSubterm(1);
						}
						else if(minusRight.value != term.getSubterm(1) && !minusRight.value.match(term.getSubterm(1)))
						{
							break l12;
						}
						lifted1279 rightEval = new lifted1279();
						lifted1278 leftEval = new lifted1278();
						rightEval.x_405 = minusRight;
						rightEval.m_559 = m_559;
						leftEval.w_405 = minusLeft;
						leftEval.m_559 = m_559;
						term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
						if(term != null)
						{
							term = subt_0_0.instance.invoke(context, term);
							if(term != null)
							{
								return term;
							}
						}
					}
				}
				term = beforeMinus;
				// UMinus has a single operand, so the left component of the pair comes from the
				// shared lifted1280.instance, which carries no operand reference, and the negated
				// operand's value is the right component.
				IStrategoTerm beforeUnaryMinus = term;
				TermReference negatedOperand = new TermReference();
				l13:
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consUMinus_1 == ((IStrategoAppl) term).getConstructor())
					{
						if(negatedOperand.value == null)
						{
							negatedOperand.value = term.getSubterm(0);
						}
						else if(negatedOperand.value != term.getSubterm(0) && !negatedOperand.value.match(term.getSubterm(0)))
						{
							break l13;
						}
						lifted1281 operandEval = new lifted1281();
						operandEval.s_405 = negatedOperand;
						operandEval.m_559 = m_559;
						term = split_2_0.instance.invoke(context, term, lifted1280.instance, operandEval);
						if(term != null)
						{
							// subt_0_0 computes the left component minus the right.
							term = subt_0_0.instance.invoke(context, term);
							if(term != null)
							{
								return term;
							}
						}
					}
				}
				term = beforeUnaryMinus;
				// Plus adds the pair, e.g. (2, 3) gives 5.
				IStrategoTerm beforePlus = term;
				TermReference plusLeft = new TermReference();
				TermReference plusRight = new TermReference();
				l14:
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consPlus_2 == ((IStrategoAppl) term).getConstructor())
					{
						if(plusLeft.value == null)
						{
							plusLeft.value = term.getSubterm(0);
						}
						else if(plusLeft.value != term.getSubterm(0) && !plusLeft.value.match(term.getSubterm(0)))
						{
							break l14;
						}
						if(plusRight.value == null)
						{
							plusRight.value = term.getSubterm(1);
						}
						else if(plusRight.value != term.getSubterm(1) && !plusRight.value.match(term.getSubterm(1)))
						{
							break l14;
						}
						lifted1283 rightEval = new lifted1283();
						lifted1282 leftEval = new lifted1282();
						rightEval.o_405 = plusRight;
						rightEval.m_559 = m_559;
						leftEval.n_405 = plusLeft;
						leftEval.m_559 = m_559;
						term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
						if(term != null)
						{
							term = add_0_0.instance.invoke(context, term);
							if(term != null)
							{
								return term;
							}
						}
					}
				}
				term = beforePlus;
				// Mul multiplies the pair, e.g. (4, 3) gives 12.
				IStrategoTerm beforeMul = term;
				TermReference mulLeft = new TermReference();
				TermReference mulRight = new TermReference();
				l15:
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMul_2 == ((IStrategoAppl) term).getConstructor())
					{
						if(mulLeft.value == null)
						{
							mulLeft.value = term.getSubterm(0);
						}
						else if(mulLeft.value != term.getSubterm(0) && !mulLeft.value.match(term.getSubterm(0)))
						{
							break l15;
						}
						if(mulRight.value == null)
						{
							mulRight.value = term.getSubterm(1);
						}
						else if(mulRight.value != term.getSubterm(1) && !mulRight.value.match(term.getSubterm(1)))
						{
							break l15;
						}
						lifted1285 rightEval = new lifted1285();
						lifted1284 leftEval = new lifted1284();
						rightEval.j_405 = mulRight;
						rightEval.m_559 = m_559;
						leftEval.i_405 = mulLeft;
						leftEval.m_559 = m_559;
						term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
						if(term != null)
						{
							term = mul_0_0.instance.invoke(context, term);
							if(term != null)
							{
								return term;
							}
						}
					}
				}
				term = beforeMul;
				// Div divides the left value by the right with div_0_0.
				IStrategoTerm beforeDiv = term;
				TermReference divLeft = new TermReference();
				TermReference divRight = new TermReference();
				l16:
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consDiv_2 == ((IStrategoAppl) term).getConstructor())
					{
						if(divLeft.value == null)
						{
							divLeft.value = term.getSubterm(0);
						}
						else if(divLeft.value != term.getSubterm(0) && !divLeft.value.match(term.getSubterm(0)))
						{
							break l16;
						}
						if(divRight.value == null)
						{
							divRight.value = term.getSubterm(1);
						}
						else if(divRight.value != term.getSubterm(1) && !divRight.value.match(term.getSubterm(1)))
						{
							break l16;
						}
						lifted1287 rightEval = new lifted1287();
						lifted1286 leftEval = new lifted1286();
						rightEval.e_405 = divRight;
						rightEval.m_559 = m_559;
						leftEval.d_405 = divLeft;
						leftEval.m_559 = m_559;
						term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
						if(term != null)
						{
							term = div_0_0.instance.invoke(context, term);
							if(term != null)
							{
								return term;
							}
						}
					}
				}
				term = beforeDiv;
				// Mod gives the remainder of the left value divided by the right, e.g. (7, 2)
				// gives 1.
				IStrategoTerm beforeMod = term;
				TermReference modLeft = new TermReference();
				TermReference modRight = new TermReference();
				l17:
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMod_2 == ((IStrategoAppl) term).getConstructor())
					{
						if(modLeft.value == null)
						{
							modLeft.value = term.getSubterm(0);
						}
						else if(modLeft.value != term.getSubterm(0) && !modLeft.value.match(term.getSubterm(0)))
						{
							break l17;
						}
						if(modRight.value == null)
						{
							modRight.value = term.getSubterm(1);
						}
						else if(modRight.value != term.getSubterm(1) && !modRight.value.match(term.getSubterm(1)))
						{
							break l17;
						}
						lifted1289 rightEval = new lifted1289();
						lifted1288 leftEval = new lifted1288();
						rightEval.z_404 = modRight;
						rightEval.m_559 = m_559;
						leftEval.y_404 = modLeft;
						leftEval.m_559 = m_559;
						term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
						if(term != null)
						{
							term = mod_0_0.instance.invoke(context, term);
							if(term != null)
							{
								return term;
							}
						}
					}
				}
				term = beforeMod;
				// Union combines the two evaluated lists with union_0_0.
				IStrategoTerm beforeUnion = term;
				TermReference unionLeft = new TermReference();
				TermReference unionRight = new TermReference();
				l18:
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consUnion_2 == ((IStrategoAppl) term).getConstructor())
					{
						if(unionLeft.value == null)
						{
							unionLeft.value = term.getSubterm(0);
						}
						else if(unionLeft.value != term.getSubterm(0) && !unionLeft.value.match(term.getSubterm(0)))
						{
							break l18;
						}
						if(unionRight.value == null)
						{
							unionRight.value = term.getSubterm(1);
						}
						else if(unionRight.value != term.getSubterm(1) && !unionRight.value.match(term.getSubterm(1)))
						{
							break l18;
						}
						lifted1291 rightEval = new lifted1291();
						lifted1290 leftEval = new lifted1290();
						rightEval.u_404 = unionRight;
						rightEval.m_559 = m_559;
						leftEval.t_404 = unionLeft;
						leftEval.m_559 = m_559;
						term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
						if(term != null)
						{
							term = union_0_0.instance.invoke(context, term);
							if(term != null)
							{
								return term;
							}
						}
					}
				}
				term = beforeUnion;
				IStrategoTerm beforeLiteral = term;
				IStrategoConstructor literalCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
				// A Literal gives its subterm unchanged; this branch skips the retry section and
				// ends at the final return.
				if(literalCons == editor_2._consLiteral_1)
				{
					IStrategoTerm literal = null;
					literal = term.getSubterm(0);
					term = literal;
				}
				else
				{
					// Numeric("42") gives 42 and Numeric(7) gives 7 as it is. Numeric("x") fails
					// string_to_int, is restored to the Numeric node and goes on to the retry
					// section.
					if(literalCons == editor_2._consNumeric_1)
					{
						// a string numeral is converted to an int, anything else is returned as is
						IStrategoTerm numeral = null;
						IStrategoTerm number = null;
						numeral = term.getSubterm(0);
						term = is_string_0_0.instance.invoke(context, numeral);
						if(term == null)
						{
							term = numeral;
							number = numeral;
							term = number;
							return term;
						}
						term = string_to_int_0_0.instance.invoke(context, term);
						if(term != null)
						{
							number = term;
							term = number;
							return term;
						}
						term = beforeLiteral;
					}
					// Every expression that no rule above accepted ends up here, along with a
					// Numeric whose conversion failed. The string, int and Call checks are
					// repeated on it with the same outcomes as at the start of invoke.
					IStrategoTerm retryInput = term;
					IStrategoTerm retryString = null;
					retryString = term;
					term = is_string_0_0.instance.invoke(context, retryString);
					if(term == null)
					{
						term = retryInput;
						IStrategoTerm retryBeforeIntTest = term;
						IStrategoTerm retryInt = null;
						retryInt = term;
						term = is_int_0_0.instance.invoke(context, retryInt);
						if(term == null)
						{
							term = retryBeforeIntTest;
							IStrategoTerm retryCallTerm = term;
							IStrategoConstructor retryCallCons = term.getTermType() == IStrategoTerm.APPL
									? ((IStrategoAppl) term).getConstructor() : null;
							// The Call rules below give the same results as the first Call rules
							// for value, term, not, true, false and both string-length forms.
							if(retryCallCons == editor_2._consCall_2)
							{
								IStrategoTerm functionName = term.getSubterm(0);
								if(functionName.getTermType() == IStrategoTerm.STRING
										&& "value".equals(((IStrategoString) functionName).stringValue()))
								{
									IStrategoTerm arguments = term.getSubterm(1);
									if(arguments.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arguments).isEmpty()
											&& m_559.value != null)
									{
										term = m_559.value;
										IStrategoTerm value = term;
										term = is_string_0_0.instance.invoke(context, term);
										if(term != null)
										{
											return term;
										}
										term = is_int_0_0.instance.invoke(context, value);
										if(term != null)
										{
											return term;
										}
									}
								}
								term = retryCallTerm;
							}
							if(retryCallCons == editor_2._consCall_2)
							{
								IStrategoTerm functionName = term.getSubterm(0);
								if(functionName.getTermType() == IStrategoTerm.STRING
										&& "term".equals(((IStrategoString) functionName).stringValue()))
								{
									IStrategoTerm arguments = term.getSubterm(1);
									if(arguments.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arguments).isEmpty()
											&& m_559.value != null)
									{
										term = m_559.value;
										return term;
									}
								}
								term = retryCallTerm;
							}
							if(retryCallCons == editor_2._consCall_2)
							{
								IStrategoTerm operand = null;
								IStrategoTerm functionName = term.getSubterm(0);
								if(functionName.getTermType() == IStrategoTerm.STRING
										&& "not".equals(((IStrategoString) functionName).stringValue()))
								{
									IStrategoTerm arguments = term.getSubterm(1);
									if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())
									{
										operand = ((IStrategoList) arguments).head();
										IStrategoTerm argumentsTail = ((IStrategoList) arguments).tail();
										if(argumentsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argumentsTail).isEmpty())
										{
											IStrategoTerm beforeNot = term;
											term = eval_0_1.instance.invoke(context, operand, m_559.value);
											if(term == null)
											{
												term = beforeNot;
												return term;
											}
										}
									}
								}
								term = retryCallTerm;
							}
							if(retryCallCons == editor_2._consCall_2)
							{
								IStrategoTerm functionName = term.getSubterm(0);
								if(functionName.getTermType() == IStrategoTerm.STRING
										&& "true".equals(((IStrategoString) functionName).stringValue()))
								{
									IStrategoTerm arguments = term.getSubterm(1);
									if(arguments.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arguments).isEmpty()
											&& m_559.value != null)
									{
										term = m_559.value;
										return term;
									}
								}
								term = retryCallTerm;
							}
							if(retryCallCons == editor_2._consCall_2)
							{
								IStrategoTerm functionName = term.getSubterm(0);
								if(functionName.getTermType() == IStrategoTerm.STRING
										&& "false".equals(((IStrategoString) functionName).stringValue()))
								{
									IStrategoTerm arguments = term.getSubterm(1);
									if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty()) {}
								}
								term = retryCallTerm;
							}
							if(retryCallCons == editor_2._consCall_2)
							{
								IStrategoTerm functionName = term.getSubterm(0);
								if(functionName.getTermType() == IStrategoTerm.STRING
										&& "string-length".equals(((IStrategoString) functionName).stringValue()))
								{
									IStrategoTerm arguments = term.getSubterm(1);
									if(arguments.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arguments).isEmpty()
											&& m_559.value != null)
									{
										term = is_string_0_0.instance.invoke(context, m_559.value);
										if(term != null)
										{
											term = explode_string_0_0.instance.invoke(context, term);
											if(term != null)
											{
												term = length_0_0.instance.invoke(context, term);
												if(term != null)
												{
													return term;
												}
											}
										}
									}
								}
								term = retryCallTerm;
							}
							if(retryCallCons == editor_2._consCall_2)
							{
								IStrategoTerm operand = null;
								IStrategoTerm functionName = term.getSubterm(0);
								if(functionName.getTermType() == IStrategoTerm.STRING
										&& "string-length".equals(((IStrategoString) functionName).stringValue()))
								{
									IStrategoTerm arguments = term.getSubterm(1);
									if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())
									{
										operand = ((IStrategoList) arguments).head();
										IStrategoTerm argumentsTail = ((IStrategoList) arguments).tail();
										if(argumentsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argumentsTail).isEmpty())
										{
											term = eval_0_1.instance.invoke(context, operand, m_559.value);
											if(term != null)
											{
												term = is_string_0_0.instance.invoke(context, term);
												if(term != null)
												{
													term = explode_string_0_0.instance.invoke(context, term);
													if(term != null)
													{
														term = length_0_0.instance.invoke(context, term);
														if(term != null)
														{
															return term;
														}
													}
												}
											}
										}
									}
								}
							}
							// No rule produced a value, so invoke returns null, which callers such
							// as split_2_0 and map_1_0 treat as failure.
							return null;
						}
						// The expression was an int; it is put back and returned unchanged.
						term = retryInt;
					}
					else
					{
						// The expression was a string; it is put back and returned unchanged.
						term = retryString;
					}
				}
			}
			else
			{
				// An int expression was put back into term and is returned as its own value.
				term = intCandidate;
			}
		}
		else
		{
			// A string expression was put back into term and is returned as its own value.
			term = stringCandidate;
		}
		// Reached by string and int expressions, by a Literal's subterm, and by the restored terms
		// of the retry section.
		return term;
	}

}
