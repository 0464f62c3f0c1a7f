/*
 * Rewrites an MM application by running filter_1_0 with lifted961 over its single argument,
 * keeping only the elements that lifted961 accepts. Any other input fails and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Abstract$Types_0_0 extends Strategy 
{ 
  public static remove$Abstract$Types_0_0 instance = new remove$Abstract$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("removeAbstractTypes_0_0");
    IStrategoTerm term1_0 = null;
    term1_0 = current;



    // Only an application whose constructor is editor_2._consMM_1 gets through; every other term
    // reaches popOnFailure.
    if ( term1_0.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term1_0).getConstructor() )
    {


      IStrategoTerm term1_1 = null;
      term1_1 = term1_0.getSubterm(0);
      term1_1 = filter_1_0.instance.invoke(context, term1_1, lifted961.instance);
      if (term1_1 != null)
      {


        // A new MM term is built around the filtered argument instead of changing the input term.
        term1_0 = factory.makeAppl(editor_2._consMM_1, term1_1);
        context.popOnSuccess();
        return term1_0;
      }
    }
    context.popOnFailure();
    return null;
  }
}
