/*
 * Adds an Owner(owner) entry to the annotation list of an Att term with three subterms, unless
 * get$Att$Ann_0_1 already finds one for editor_2.const167. In both cases the term is rebuilt from
 * its three subterms. The call fails for any term that is not Att, and also when the third subterm
 * is not a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class create$Owner$Annotation_0_1 extends Strategy 
{ 
  public static create$Owner$Annotation_0_1 instance = new create$Owner$Annotation_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm owner)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("createOwnerAnnotation_0_1");
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      IStrategoTerm annotations = term.getSubterm(2);
      IStrategoTerm original = term;
      // Only success matters here; the annotation found is not used.
      term = get$Att$Ann_0_1.instance.invoke(context, original, editor_2.const167);
      if(term != null)
      {
        // Already has an owner annotation: rebuild unchanged
        term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{first, second, annotations});
        context.popOnSuccess();
        return term;
      }
      term = original;
      // The new entry goes at the head, so the existing entries keep their order behind it.
      IStrategoList list29 = Term.checkListTail(annotations);
      if(list29 != null)
      {
        // Prepend Owner(owner) to the annotation list
        term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{first, second, termFactory.makeListCons(termFactory.makeAppl(editor_2._consOwner_1, new IStrategoTerm[]{owner}), list29)});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
