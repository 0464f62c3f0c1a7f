/*
 * Checks with get$Att$Ann_0_1 that current holds an annotation named annoName, then filters
 * current, keeping the elements a lifted strategy accepts. Four attempts run in order, using
 * lifted156, lifted158, lifted159 and lifted163, and each gets the same annoName reference through
 * field t_550. The first attempt whose lookup and filter both succeed supplies the result. If the
 * lookup fails, that attempt is skipped, so a term without a matching annotation fails at the end.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Att$Ann_0_1 extends Strategy 
{ 
  public static remove$Att$Ann_0_1 instance = new remove$Att$Ann_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm annoName)
  {
    // Wrapping the name in a TermReference lets every lifted strategy read the same binding this
    // method holds.
    TermReference annoNameRef = new TermReference(annoName);
    context.push("removeAttAnn_0_1");
    IStrategoTerm term4_0 = null;
    IStrategoTerm term4_1 = null;
    term4_0 = current;


    // term4_1 saves current because the lookup result replaces term4_0 and serves only as a
    // success test; the filter always runs on the saved term.
    term4_1 = current;

    term4_0 = get$Att$Ann_0_1.instance.invoke(context, current, annoNameRef.value);
    if (term4_0 != null)
    {


      IStrategoTerm term4_2 = null;
      term4_2 = term4_1;

      lifted156 lifted156_2 = new lifted156();
      lifted156_2.t_550 = annoNameRef;

      term4_0 = filter_1_0.instance.invoke(context, term4_2, lifted156_2);
      if (term4_0 != null)
      {
        context.popOnSuccess();
        return term4_0;
      }
    }
      term4_0 = current;


      term4_1 = current;

      term4_0 = get$Att$Ann_0_1.instance.invoke(context, current, annoNameRef.value);
      if (term4_0 != null)
      {


        IStrategoTerm term4_3 = null;
        term4_3 = term4_1;

        lifted158 lifted158_2 = new lifted158();
        lifted158_2.t_550 = annoNameRef;

        term4_0 = filter_1_0.instance.invoke(context, term4_3, lifted158_2);
        if (term4_0 != null)
        {
          context.popOnSuccess();
          return term4_0;
        }
      }
        term4_0 = current;


        term4_1 = current;

        term4_0 = get$Att$Ann_0_1.instance.invoke(context, current, annoNameRef.value);
        if (term4_0 != null)
        {


          IStrategoTerm term4_4 = null;
          term4_4 = term4_1;

          lifted159 lifted159_2 = new lifted159();
          lifted159_2.t_550 = annoNameRef;

          term4_0 = filter_1_0.instance.invoke(context, term4_4, lifted159_2);
          if (term4_0 != null)
          {
            context.popOnSuccess();
            return term4_0;
          }
        }
          term4_0 = current;


          term4_1 = current;

          term4_0 = get$Att$Ann_0_1.instance.invoke(context, current, annoNameRef.value);
          // Last attempt: a failed lookup or filter here ends the strategy with null.
          if (term4_0 == null)
          {
            context.popOnFailure();
            return null;
          }
          term4_0 = term4_1;

          lifted163 lifted163_1 = new lifted163();
          lifted163_1.t_550 = annoNameRef;

          term4_0 = filter_1_0.instance.invoke(context, term4_0, lifted163_1);
          if (term4_0 == null)
          {
            context.popOnFailure();
            return null;
          }
          context.popOnSuccess();
          return term4_0;
  }
}
