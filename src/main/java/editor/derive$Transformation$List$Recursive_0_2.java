/*
 * Walks two lists side by side and builds a list of weighted transformations that turns the left
 * list into the right one. It tracks the path to the current position and the remaining weight
 * bound. Each call handles the front of the lists and recurses on the rest: two empty lists give
 * constNil0, equal heads are skipped, a head left over on one side becomes a Removal or an
 * Addition, and differing heads go to three closures whose candidates are reduced with
 * get$Simplest. If none of the cases gives a result, the same cases are tried again in the same
 * order, and the strategy fails if they fail again.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class derive$Transformation$List$Recursive_0_2 extends Strategy 
{
  
  /**
   * Shared instance; the recursive calls below go through invoke on this object, and all per-call
   * state is local.
   */
  public static derive$Transformation$List$Recursive_0_2 instance = new derive$Transformation$List$Recursive_0_2();

  /**
   * term is a pair (leftList, rightList), refPath is the path of the current list position, and
   * refBound is the weight still available. The result is a list of transformations, constNil0
   * when both lists are empty, or null. The equal, removal and addition cases each drop at least
   * one head before recursing, so recursion depth grows with the lengths of the two lists.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refPath, IStrategoTerm refBound)
  {
    ITermFactory termFactory = context.getFactory();
    // path and bound are TermReferences because the closures in the differing-heads case are given
    // these reference objects directly, path only to the addition closure and bound to all three.
    TermReference path = new TermReference(refPath);
    TermReference bound = new TermReference(refBound);
    context.push("deriveTransformationListRecursive_0_2");
    // input is kept so that each case can start again from the original pair after an earlier case
    // has overwritten term with an intermediate or null value.
    IStrategoTerm input = term;
    l1:
    {
      IStrategoTerm emptyLeft;
      IStrategoTerm emptyRight;
      // Both lists empty: nothing left to transform
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
          || (emptyLeft = term.getSubterm(0)).getTermType() != IStrategoTerm.LIST || !((IStrategoList) emptyLeft).isEmpty()
          || (emptyRight = term.getSubterm(1)).getTermType() != IStrategoTerm.LIST || !((IStrategoList) emptyRight).isEmpty())
      {
        // This branch is entered whenever the input is not two empty lists. The cases below are
        // tried in order, and the first one that leaves l1 gives the result.
        term = input;
        // Equal heads: continue with both tails at the next index
        {
          IStrategoTerm head = null;
          IStrategoTerm leftTail = null;
          IStrategoTerm rightTail = null;
          IStrategoTerm nextPath = null;
          IStrategoTerm parentPath = null;
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm first = term.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.LIST && !((IStrategoList) first).isEmpty())
            {
              head = ((IStrategoList) first).head();
              leftTail = ((IStrategoList) first).tail();
              IStrategoTerm second = term.getSubterm(1);
              // The heads must be the same object or match structurally; otherwise this case is
              // skipped and the removal, addition and differing-heads cases are tried.
              if (second.getTermType() == IStrategoTerm.LIST && !((IStrategoList) second).isEmpty()
                  && (((IStrategoList) second).head() == head || head.match(((IStrategoList) second).head())))
              {
                rightTail = ((IStrategoList) second).tail();
                // path.value is checked before use; if it is unset this case gives nothing.
                if (path.value != null)
                {
                  parentPath = path.value;
                  // The list path is extended with the index step and folded by
                  // combine$Index$Step. The recursive call gets this combined path, while
                  // path.value in this frame stays as it was.
                  term = extend$A$Path_0_1.instance.invoke(context, parentPath, editor_2.constAbbrIndexStep0);
                  if (term != null)
                  {
                    term = combine$Index$Step_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      nextPath = term;
                      term = termFactory.makeTuple(new IStrategoTerm[]{leftTail, rightTail});
                      // The result of the recursion is returned unchanged, because equal heads add
                      // no transformation. Example: ([A, B], [A, C]) adds nothing for A and
                      // continues with ([B], [C]) at the combined path.
                      term = invoke(context, term, nextPath, bound.value);
                      if (term != null)
                      {
                        break l1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Reached when the heads differ, a list is empty, or the equal-heads recursion failed;
        // term is reset to the original pair.
        term = input;
        // Right list exhausted: remove the head of the left list
        {
          IStrategoTerm leftTail = null;
          IStrategoTerm removed = null;
          IStrategoTerm removal = null;
          IStrategoTerm remainingBound = null;
          IStrategoTerm pair = null;
          IStrategoTerm parentPath = null;
          IStrategoTerm rest = null;
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm first = term.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.LIST && !((IStrategoList) first).isEmpty())
            {
              removed = ((IStrategoList) first).head();
              leftTail = ((IStrategoList) first).tail();
              IStrategoTerm second = term.getSubterm(1);
              // The right list must be empty, so this case only handles elements left over at the
              // end of the left list.
              if (second.getTermType() == IStrategoTerm.LIST && ((IStrategoList) second).isEmpty())
              {
                pair = term;
                if (path.value != null)
                {
                  parentPath = path.value;
                  term = extend$A$Path_0_1.instance.invoke(context, parentPath, editor_2.constAbbrIndexStep0);
                  if (term != null)
                  {
                    term = combine$Index$Step_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      // The Removal is built as Transformation(path, Removal(head), constNil0).
                      // Its path is the combined index path built just above, not path.value.
                      term = termFactory.makeAppl(editor_2._consTransformation_3,
                          new IStrategoTerm[]{term,
                          termFactory.makeAppl(editor_2._consRemoval_1,
                          new IStrategoTerm[]{removed}), editor_2.constNil0});
                      // The weight is attached as an annotation, and this annotated term is what
                      // is checked, subtracted from the bound and put into the result.
                      term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        removal = term;
                        // Only the success of bound$On$Weight matters, and its result is dropped.
                        // If it fails, the removal case is abandoned and the addition case is
                        // tried next.
                        term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value);
                        if (term != null)
                        {
                          // The bound for the rest of the list is the current bound minus the
                          // removal, as computed by subtract$Transformation$From$Bound on the
                          // annotated removal.
                          term = subtract$Transformation$From$Bound_0_1.instance.invoke(context,
                              removal, bound.value);
                          if (term != null)
                          {
                            remainingBound = term;
                            term = termFactory.makeTuple(new IStrategoTerm[]{leftTail, editor_2.constNil0});
                            // The recursion keeps path.value instead of moving on. Example: ([X,
                            // Y], []) gives Removal(X), then ([Y], []) gives Removal(Y) at the
                            // same combined path, then ([], []) gives constNil0, so the result is
                            // [Removal(X), Removal(Y)].
                            term = invoke(context, term, path.value, remainingBound);
                            if (term != null)
                            {
                              rest = term;
                              term = pair;
                              // checkListTail makes sure the recursive result is a list before the
                              // removal is put in front of it. If it is not a list the case fails,
                              // and the transformations keep the order of the left list.
                              IStrategoList restList = Term.checkListTail(rest);
                              if (restList != null)
                              {
                                term = termFactory.makeListCons(removal, restList);
                                break l1;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Addition case, the counterpart of the removal case for elements left over at the end of
        // the right list.
        term = input;
        // Left list exhausted: add the head of the right list
        {
          IStrategoTerm rightTail = null;
          IStrategoTerm nextPath = null;
          IStrategoTerm added = null;
          IStrategoTerm addition = null;
          IStrategoTerm remainingBound = null;
          IStrategoTerm pair = null;
          IStrategoTerm parentPath = null;
          IStrategoTerm rest = null;
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm first = term.getSubterm(0);
            // The left list must be empty and the right one nonempty; the removal case above needs
            // the reverse, so at most one of the two can match a given pair.
            if (first.getTermType() == IStrategoTerm.LIST && ((IStrategoList) first).isEmpty())
            {
              IStrategoTerm second = term.getSubterm(1);
              if (second.getTermType() == IStrategoTerm.LIST && !((IStrategoList) second).isEmpty())
              {
                added = ((IStrategoList) second).head();
                rightTail = ((IStrategoList) second).tail();
                pair = term;
                if (path.value != null)
                {
                  parentPath = path.value;
                  term = extend$A$Path_0_1.instance.invoke(context, parentPath, editor_2.constAbbrIndexStep0);
                  if (term != null)
                  {
                    term = combine$Index$Step_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      nextPath = term;
                      if (path.value != null)
                      {
                        // The Addition is anchored at path.value itself, while the recursion moves
                        // on to nextPath, the opposite of the removal case. Example: ([], [P, Q])
                        // adds P at the current path, then ([], [Q]) adds Q at the combined path,
                        // then ([], []) ends the list.
                        term = termFactory.makeAppl(editor_2._consTransformation_3,
                            new IStrategoTerm[]{path.value,
                            termFactory.makeAppl(editor_2._consAddition_1,
                            new IStrategoTerm[]{added}), editor_2.constNil0});
                        term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          addition = term;
                          // As in the removal case, the annotated addition must pass
                          // bound$On$Weight, and the recursion gets the bound minus this addition.
                          term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value);
                          if (term != null)
                          {
                            term = subtract$Transformation$From$Bound_0_1.instance.invoke(context,
                                addition, bound.value);
                            if (term != null)
                            {
                              remainingBound = term;
                              term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, rightTail});
                              // The recursion continues with an empty left list and the rest of
                              // the right list, so it can only end in the addition case or the
                              // empty-lists case.
                              term = invoke(context, term, nextPath, remainingBound);
                              if (term != null)
                              {
                                rest = term;
                                term = pair;
                                IStrategoList restList = Term.checkListTail(rest);
                                if (restList != null)
                                {
                                  // The addition goes in front of the recursive result, so the
                                  // additions come out in the order of the right list.
                                  term = termFactory.makeListCons(addition, restList);
                                  break l1;
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Differing-heads case, tried only after the three simpler cases gave nothing.
        term = input;
        // Different heads: try the alternatives and keep the simplest result
        l2:
        {
          // Every captured value lives in a fresh TermReference. leftHead, leftTail, rightHead,
          // rightTail, indexPath and consumePath are bound below, while the replace, remove and
          // add references are handed to the closures still unset.
          TermReference consumePath = new TermReference();
          TermReference replaceFirst = new TermReference();
          TermReference replaceRest = new TermReference();
          TermReference replaceTransformation = new TermReference();
          TermReference removeFirst = new TermReference();
          TermReference removeTransformation = new TermReference();
          TermReference removeRest = new TermReference();
          TermReference indexPath = new TermReference();
          TermReference leftHead = new TermReference();
          TermReference addFirst = new TermReference();
          TermReference leftTail = new TermReference();
          TermReference rightHead = new TermReference();
          TermReference rightTail = new TermReference();
          TermReference addTransformation = new TermReference();
          TermReference addRest = new TermReference();
          IStrategoTerm pair = null;
          IStrategoTerm parentPath = null;
          IStrategoTerm currentIndexPath = null;
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm first = term.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.LIST && !((IStrategoList) first).isEmpty())
            {
              // Binds leftHead and leftTail from the nonempty left list; the same is done for the
              // right list after its emptiness test.
              if (leftHead.value == null)
              {
                leftHead.value = ((IStrategoList) first).head();
              }
              else if (leftHead.value != ((IStrategoList) first).head()
                  && !leftHead.value.match(((IStrategoList) first).head()))
              {
                break l2;
              }
              if (leftTail.value == null)
              {
                leftTail.value = ((IStrategoList) first).tail();
              }
              else if (leftTail.value != ((IStrategoList) first).tail()
                  && !leftTail.value.match(((IStrategoList) first).tail()))
              {
                break l2;
              }
              IStrategoTerm second = term.getSubterm(1);
              // Both lists must be nonempty here; a pair with one empty side was already covered
              // by the removal or addition case.
              if (second.getTermType() == IStrategoTerm.LIST && !((IStrategoList) second).isEmpty())
              {
                if (rightHead.value == null)
                {
                  rightHead.value = ((IStrategoList) second).head();
                }
                else if (rightHead.value != ((IStrategoList) second).head()
                    && !rightHead.value.match(((IStrategoList) second).head()))
                {
                  break l2;
                }
                if (rightTail.value == null)
                {
                  rightTail.value = ((IStrategoList) second).tail();
                }
                else if (rightTail.value != ((IStrategoList) second).tail()
                    && !rightTail.value.match(((IStrategoList) second).tail()))
                {
                  break l2;
                }
                pair = term;
                if (leftHead.value != null && rightHead.value != null)
                {
                  // eq on the two heads must fail. A pair whose equal-heads recursion already
                  // failed is therefore not tried again here, and this case fails too.
                  term = termFactory.makeTuple(new IStrategoTerm[]{leftHead.value, rightHead.value});
                  term = eq_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    break l2;
                  }
                }
                term = pair;
                if (path.value != null)
                {
                  parentPath = path.value;
                  term = extend$A$Path_0_1.instance.invoke(context, parentPath,
                      editor_2.constAbbrIndexStep0);
                  if (term != null)
                  {
                    term = combine$Index$Step_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      // indexPath becomes the same combined index path that the other cases build
                      // from path.value and the index step.
                      if (indexPath.value == null)
                      {
                        indexPath.value = term;
                      }
                      else if (indexPath.value != term && !indexPath.value.match(term))
                      {
                        break l2;
                      }
                      if (indexPath.value != null)
                      {
                        currentIndexPath = indexPath.value;
                        // consumePath extends the index path with constAbbrConsumeStep0; of the
                        // three closures, only the replace closure receives it.
                        term = extend$A$Path_0_1.instance.invoke(context, currentIndexPath,
                            editor_2.constAbbrConsumeStep0);
                        if (term != null)
                        {
                          if (consumePath.value == null)
                          {
                            consumePath.value = term;
                          }
                          else if (consumePath.value != term && !consumePath.value.match(term))
                          {
                            break l2;
                          }
                          // The candidate list starts as constNil0. Each closure runs under try,
                          // so a closure that fails leaves the running list unchanged instead of
                          // failing the case.
                          term = editor_2.constNil0;
                          lifted1345 closure1345 = new lifted1345();
                          closure1345.f_443 = leftHead;
                          closure1345.i_443 = rightHead;
                          closure1345.w_442 = consumePath;
                          closure1345.y_560 = bound;
                          closure1345.h_443 = leftTail;
                          closure1345.j_443 = rightTail;
                          closure1345.e_443 = indexPath;
                          closure1345.x_442 = replaceFirst;
                          closure1345.a_443 = replaceTransformation;
                          closure1345.y_442 = replaceRest;
                          // The replace closure gets both heads and tails, indexPath, consumePath,
                          // the bound, and the three replace references.
                          term = try_1_0.instance.invoke(context, term, closure1345);
                          if (term != null)
                          {
                            // candidates keeps the list after the replace closure. The test below
                            // overwrites term with a weight, so both branches restore term from
                            // candidates. The shortcut needs a one-element list, a bound
                            // replaceTransformation, and a weight that is a real equal to 1.0.
                            IStrategoTerm candidates = term;
                            IStrategoTerm tail;
                            // A single candidate of weight 1.0 is kept without trying the other alternatives
                            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                                && (tail = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST
                                && ((IStrategoList) tail).isEmpty()
                                && replaceTransformation.value != null
                                && (term = weight_0_0.instance.invoke(context, replaceTransformation.value)) != null
                                && term.getTermType() == IStrategoTerm.REAL
                                && 1.0 == ((IStrategoReal) term).realValue())
                            {
                              term = candidates;
                            }
                            else
                            {
                              term = candidates;
                              // The remove closure gets the running candidate list, the heads,
                              // tails, indexPath, the bound and the three remove references, but
                              // not consumePath.
                              lifted1346 closure1346 = new lifted1346();
                              closure1346.i_443 = rightHead;
                              closure1346.y_560 = bound;
                              closure1346.f_443 = leftHead;
                              closure1346.h_443 = leftTail;
                              closure1346.j_443 = rightTail;
                              closure1346.e_443 = indexPath;
                              closure1346.b_443 = removeFirst;
                              closure1346.c_443 = removeTransformation;
                              closure1346.d_443 = removeRest;
                              term = try_1_0.instance.invoke(context, term, closure1346);
                              if (term == null)
                              {
                                break l2;
                              }
                              // The add closure gets the same values as the remove closure plus
                              // the list path reference path, and the three add references.
                              lifted1347 closure1347 = new lifted1347();
                              closure1347.e_443 = indexPath;
                              closure1347.f_443 = leftHead;
                              closure1347.y_560 = bound;
                              closure1347.h_443 = leftTail;
                              closure1347.i_443 = rightHead;
                              closure1347.j_443 = rightTail;
                              closure1347.x_560 = path;
                              closure1347.g_443 = addFirst;
                              closure1347.k_443 = addTransformation;
                              closure1347.l_443 = addRest;
                              term = try_1_0.instance.invoke(context, term, closure1347);
                              if (term == null)
                              {
                                break l2;
                              }
                            }
                            // An empty candidate list means no closure contributed, and the case
                            // fails. Otherwise the element picked by get$Simplest is returned as
                            // the whole result of this call, without anything put in front of it.
                            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
                            {
                              term = get$Simplest_0_0.instance.invoke(context, term);
                              if (term != null)
                              {
                                break l1;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Second round: the same emptiness test and the same four cases run again on input, in the
        // same order and with the same meaning. Here the differing-heads case uses closures
        // lifted1348 to lifted1350.
        term = input;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
            || (emptyLeft = term.getSubterm(0)).getTermType() != IStrategoTerm.LIST || !((IStrategoList) emptyLeft).isEmpty()
            || (emptyRight = term.getSubterm(1)).getTermType() != IStrategoTerm.LIST || !((IStrategoList) emptyRight).isEmpty())
        {
          // Equal heads, as before: skip the shared head and recurse on both tails with the
          // combined index path and an unchanged bound.
          term = input;
          {
            IStrategoTerm head = null;
            IStrategoTerm leftTail = null;
            IStrategoTerm rightTail = null;
            IStrategoTerm nextPath = null;
            IStrategoTerm parentPath = null;
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm first = term.getSubterm(0);
              if (first.getTermType() == IStrategoTerm.LIST && !((IStrategoList) first).isEmpty())
              {
                head = ((IStrategoList) first).head();
                leftTail = ((IStrategoList) first).tail();
                IStrategoTerm second = term.getSubterm(1);
                if (second.getTermType() == IStrategoTerm.LIST && !((IStrategoList) second).isEmpty()
                    && (((IStrategoList) second).head() == head || head.match(((IStrategoList) second).head())))
                {
                  rightTail = ((IStrategoList) second).tail();
                  if (path.value != null)
                  {
                    parentPath = path.value;
                    term = extend$A$Path_0_1.instance.invoke(context, parentPath,
                        editor_2.constAbbrIndexStep0);
                    if (term != null)
                    {
                      term = combine$Index$Step_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        nextPath = term;
                        term = termFactory.makeTuple(new IStrategoTerm[]{leftTail, rightTail});
                        // A successful recursion is the result, because the equal head adds
                        // nothing.
                        term = invoke(context, term, nextPath, bound.value);
                        if (term != null)
                        {
                          break l1;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Removal when the right list is empty, recursing with path.value unchanged and the
          // reduced bound.
          term = input;
          {
            IStrategoTerm leftTail = null;
            IStrategoTerm removed = null;
            IStrategoTerm removal = null;
            IStrategoTerm remainingBound = null;
            IStrategoTerm pair = null;
            IStrategoTerm parentPath = null;
            IStrategoTerm rest = null;
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm first = term.getSubterm(0);
              if (first.getTermType() == IStrategoTerm.LIST && !((IStrategoList) first).isEmpty())
              {
                removed = ((IStrategoList) first).head();
                leftTail = ((IStrategoList) first).tail();
                IStrategoTerm second = term.getSubterm(1);
                if (second.getTermType() == IStrategoTerm.LIST && ((IStrategoList) second).isEmpty())
                {
                  pair = term;
                  if (path.value != null)
                  {
                    parentPath = path.value;
                    term = extend$A$Path_0_1.instance.invoke(context, parentPath,
                        editor_2.constAbbrIndexStep0);
                    if (term != null)
                    {
                      term = combine$Index$Step_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        term = termFactory.makeAppl(editor_2._consTransformation_3,
                            new IStrategoTerm[]{term,
                            termFactory.makeAppl(editor_2._consRemoval_1,
                            new IStrategoTerm[]{removed}), editor_2.constNil0});
                        term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          removal = term;
                          term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value);
                          if (term != null)
                          {
                            term = subtract$Transformation$From$Bound_0_1.instance.invoke(context,
                                removal, bound.value);
                            if (term != null)
                            {
                              remainingBound = term;
                              term = termFactory.makeTuple(new IStrategoTerm[]{leftTail,
                                  editor_2.constNil0});
                              // The recursion keeps path.value, as in the first round, so later
                              // removals use the same combined path.
                              term = invoke(context, term, path.value, remainingBound);
                              if (term != null)
                              {
                                rest = term;
                                term = pair;
                                IStrategoList restList = Term.checkListTail(rest);
                                if (restList != null)
                                {
                                  term = termFactory.makeListCons(removal, restList);
                                  break l1;
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Addition when the left list is empty, anchored at path.value and recursing with the
          // combined path.
          term = input;
          {
            IStrategoTerm rightTail = null;
            IStrategoTerm nextPath = null;
            IStrategoTerm added = null;
            IStrategoTerm addition = null;
            IStrategoTerm remainingBound = null;
            IStrategoTerm pair = null;
            IStrategoTerm parentPath = null;
            IStrategoTerm rest = null;
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm first = term.getSubterm(0);
              if (first.getTermType() == IStrategoTerm.LIST && ((IStrategoList) first).isEmpty())
              {
                IStrategoTerm second = term.getSubterm(1);
                if (second.getTermType() == IStrategoTerm.LIST && !((IStrategoList) second).isEmpty())
                {
                  added = ((IStrategoList) second).head();
                  rightTail = ((IStrategoList) second).tail();
                  pair = term;
                  if (path.value != null)
                  {
                    parentPath = path.value;
                    term = extend$A$Path_0_1.instance.invoke(context, parentPath,
                        editor_2.constAbbrIndexStep0);
                    if (term != null)
                    {
                      term = combine$Index$Step_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        nextPath = term;
                        if (path.value != null)
                        {
                          term = termFactory.makeAppl(editor_2._consTransformation_3,
                              new IStrategoTerm[]{path.value,
                              termFactory.makeAppl(editor_2._consAddition_1,
                              new IStrategoTerm[]{added}), editor_2.constNil0});
                          term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
                            addition = term;
                            term = bound$On$Weight_0_1.instance.invoke(context, term,
                                bound.value);
                            if (term != null)
                            {
                              term = subtract$Transformation$From$Bound_0_1.instance.invoke(context,
                                  addition, bound.value);
                              if (term != null)
                              {
                                remainingBound = term;
                                term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.constNil0,
                                    rightTail});
                                // The bound passed down is the one returned by
                                // subtract$Transformation$From$Bound for this addition.
                                term = invoke(context, term, nextPath, remainingBound);
                                if (term != null)
                                {
                                  rest = term;
                                  term = pair;
                                  IStrategoList restList = Term.checkListTail(rest);
                                  if (restList != null)
                                  {
                                    term = termFactory.makeListCons(addition, restList);
                                    break l1;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Differing heads again, with the same bindings and path building as in the first round.
          term = input;
          l3:
          {
            TermReference consumePath = new TermReference();
            TermReference replaceFirst = new TermReference();
            TermReference replaceRest = new TermReference();
            TermReference replaceTransformation = new TermReference();
            TermReference removeFirst = new TermReference();
            TermReference removeTransformation = new TermReference();
            TermReference removeRest = new TermReference();
            TermReference indexPath = new TermReference();
            TermReference leftHead = new TermReference();
            TermReference addFirst = new TermReference();
            TermReference leftTail = new TermReference();
            TermReference rightHead = new TermReference();
            TermReference rightTail = new TermReference();
            TermReference addTransformation = new TermReference();
            TermReference addRest = new TermReference();
            IStrategoTerm pair = null;
            IStrategoTerm parentPath = null;
            IStrategoTerm currentIndexPath = null;
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm first = term.getSubterm(0);
              if (first.getTermType() == IStrategoTerm.LIST && !((IStrategoList) first).isEmpty())
              {
                if (leftHead.value == null)
                {
                  leftHead.value = ((IStrategoList) first).head();
                }
                else if (leftHead.value != ((IStrategoList) first).head()
                    && !leftHead.value.match(((IStrategoList) first).head()))
                {
                  break l3;
                }
                if (leftTail.value == null)
                {
                  leftTail.value = ((IStrategoList) first).tail();
                }
                else if (leftTail.value != ((IStrategoList) first).tail()
                    && !leftTail.value.match(((IStrategoList) first).tail()))
                {
                  break l3;
                }
                IStrategoTerm second = term.getSubterm(1);
                if (second.getTermType() == IStrategoTerm.LIST && !((IStrategoList) second).isEmpty())
                {
                  if (rightHead.value == null)
                  {
                    rightHead.value = ((IStrategoList) second).head();
                  }
                  else if (rightHead.value != ((IStrategoList) second).head()
                      && !rightHead.value.match(((IStrategoList) second).head()))
                  {
                    break l3;
                  }
                  if (rightTail.value == null)
                  {
                    rightTail.value = ((IStrategoList) second).tail();
                  }
                  else if (rightTail.value != ((IStrategoList) second).tail()
                      && !rightTail.value.match(((IStrategoList) second).tail()))
                  {
                    break l3;
                  }
                  pair = term;
                  if (leftHead.value != null && rightHead.value != null)
                  {
                    term = termFactory.makeTuple(new IStrategoTerm[]{leftHead.value, rightHead.value});
                    term = eq_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      break l3;
                    }
                  }
                  term = pair;
                  if (path.value != null)
                  {
                    parentPath = path.value;
                    term = extend$A$Path_0_1.instance.invoke(context, parentPath,
                        editor_2.constAbbrIndexStep0);
                    if (term != null)
                    {
                      term = combine$Index$Step_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        if (indexPath.value == null)
                        {
                          indexPath.value = term;
                        }
                        else if (indexPath.value != term && !indexPath.value.match(term))
                        {
                          break l3;
                        }
                        if (indexPath.value != null)
                        {
                          currentIndexPath = indexPath.value;
                          term = extend$A$Path_0_1.instance.invoke(context, currentIndexPath,
                              editor_2.constAbbrConsumeStep0);
                          if (term != null)
                          {
                            if (consumePath.value == null)
                            {
                              consumePath.value = term;
                            }
                            else if (consumePath.value != term && !consumePath.value.match(term))
                            {
                              break l3;
                            }
                            term = editor_2.constNil0;
                            lifted1348 closure1348 = new lifted1348();
                            closure1348.l_440 = leftHead;
                            closure1348.o_440 = rightHead;
                            closure1348.c_440 = consumePath;
                            closure1348.y_560 = bound;
                            closure1348.n_440 = leftTail;
                            closure1348.p_440 = rightTail;
                            closure1348.k_440 = indexPath;
                            closure1348.d_440 = replaceFirst;
                            closure1348.g_440 = replaceTransformation;
                            closure1348.e_440 = replaceRest;
                            // As before, the replace closure runs first under try, starting from
                            // constNil0.
                            term = try_1_0.instance.invoke(context, term, closure1348);
                            if (term != null)
                            {
                              IStrategoTerm candidates = term;
                              IStrategoTerm tail;
                              // The same shortcut: one candidate and a replace weight of exactly
                              // real 1.0 skip the remove and add closures.
                              if (term.getTermType() == IStrategoTerm.LIST
                                  && !((IStrategoList) term).isEmpty()
                                  && (tail = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST
                                  && ((IStrategoList) tail).isEmpty()
                                  && replaceTransformation.value != null
                                  && (term = weight_0_0.instance.invoke(context,
                                  replaceTransformation.value)) != null
                                  && term.getTermType() == IStrategoTerm.REAL
                                  && 1.0 == ((IStrategoReal) term).realValue())
                              {
                                term = candidates;
                              }
                              else
                              {
                                term = candidates;
                                lifted1349 closure1349 = new lifted1349();
                                closure1349.o_440 = rightHead;
                                closure1349.y_560 = bound;
                                closure1349.l_440 = leftHead;
                                closure1349.n_440 = leftTail;
                                closure1349.p_440 = rightTail;
                                closure1349.k_440 = indexPath;
                                closure1349.h_440 = removeFirst;
                                closure1349.i_440 = removeTransformation;
                                closure1349.j_440 = removeRest;
                                term = try_1_0.instance.invoke(context, term, closure1349);
                                if (term == null)
                                {
                                  break l3;
                                }
                                lifted1350 closure1350 = new lifted1350();
                                closure1350.k_440 = indexPath;
                                closure1350.l_440 = leftHead;
                                closure1350.y_560 = bound;
                                closure1350.n_440 = leftTail;
                                closure1350.o_440 = rightHead;
                                closure1350.p_440 = rightTail;
                                closure1350.x_560 = path;
                                closure1350.m_440 = addFirst;
                                closure1350.q_440 = addTransformation;
                                closure1350.r_440 = addRest;
                                // The add closure is the only one here that also receives path.
                                term = try_1_0.instance.invoke(context, term, closure1350);
                                if (term == null)
                                {
                                  break l3;
                                }
                              }
                              if (term.getTermType() == IStrategoTerm.LIST
                                  && !((IStrategoList) term).isEmpty())
                              {
                                // The candidate picked by get$Simplest is returned; an empty list
                                // falls through to failure.
                                term = get$Simplest_0_0.instance.invoke(context, term);
                                if (term != null)
                                {
                                  break l1;
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // All cases failed in both rounds: pop the frame and fail.
          context.popOnFailure();
          return null;
        }
        term = editor_2.constNil0;
      }
      else
      {
        // Both lists are empty, so the result is constNil0; the recursion in the removal and
        // addition cases ends here.
        term = editor_2.constNil0;
      }
    }
    // Each successful case arrives here through break l1 or through the empty-lists branch, and
    // the frame pushed at entry is popped before returning.
    context.popOnSuccess();
    return term;
  }
}
