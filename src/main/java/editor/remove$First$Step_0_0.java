/*
 * First tries $A$Path_1_0 on current, with this same strategy as its argument, so the step removal
 * can recurse through that wrapper. If that fails and current is a Step application, the result is
 * the Step's second subterm. The attempt is made twice, and the second failure returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$First$Step_0_0 extends Strategy 
{ 
  public static remove$First$Step_0_0 instance = new remove$First$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("removeFirstStep_0_0");
    IStrategoTerm term8_0 = null;
    IStrategoTerm term8_1 = null;
    term8_0 = current;


    term8_1 = current;

    // Passing remove$First$Step_0_0.instance makes the strategy recurse through $A$Path_1_0.
    term8_0 = $A$Path_1_0.instance.invoke(context, current, remove$First$Step_0_0.instance);
    if (term8_0 == null)
    {


      term8_1 = current;

      IStrategoTerm term8_2 = null;
      if (term8_1.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term8_1).getConstructor() )
      {
        // Only subterm 1 is kept, so for Step(a, rest) the result is rest and a is dropped.
        term8_2 = term8_1.getSubterm(1);
        term8_0 = term8_2;

      } else {

        term8_1 = current;

        term8_0 = $A$Path_1_0.instance.invoke(context, current, remove$First$Step_0_0.instance);
        if (term8_0 == null)
        {


          term8_1 = current;

          IStrategoTerm term8_3 = null;
          // A term that $A$Path_1_0 rejects and that is not a Step fails.
          if (term8_1.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)term8_1).getConstructor() )
          {
            context.popOnFailure();
            return null;
          }
          term8_3 = term8_1.getSubterm(1);
          term8_0 = term8_3;

        }
      }
    }
    context.popOnSuccess();
    return term8_0;
  }
}
