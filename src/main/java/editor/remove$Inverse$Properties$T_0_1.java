/*
 * Hands current to $Type_2_0, with _Id on the first argument and lifted1019 on the second. If that
 * fails, it hands current to $Sub$Type_3_0, with _Id on two arguments and lifted1023 on the third.
 * Each lifted strategy gets the whole current term through a binding (a_330 or x_329) and the
 * model through m_556. The strategy fails with null only if both calls fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class remove$Inverse$Properties$T_0_1 extends Strategy 
{ 
  public static remove$Inverse$Properties$T_0_1 instance = new remove$Inverse$Properties$T_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm model)
  {
    TermReference modelRef = new TermReference(model);
    context.push("removeInversePropertiesT_0_1");
    IStrategoTerm term10_0 = null;

    // typeBinding captures the whole current term, so lifted1019 can refer to it while $Type_2_0
    // works on its parts.
    TermReference typeBinding = new TermReference();
    term10_0 = current;


    l1:
    do {
    if (typeBinding.value == null)
    {
      typeBinding.value = current;

    } else {
      if (typeBinding.value != current && !typeBinding.value.match(current) ) break l1; 
    }

    lifted1019 lifted1019_1 = new lifted1019();
    lifted1019_1.a_330 = typeBinding;
    lifted1019_1.m_556 = modelRef;

    // _Id leaves the first argument as it is, so only the argument given to lifted1019 can change.
    term10_0 = $Type_2_0.instance.invoke(context, current, _Id.instance, lifted1019_1);
    if (term10_0 != null)
    {
      context.popOnSuccess();
      return term10_0;
    }
    } while(false);
    term10_0 = current;


    // The second form uses its own fresh binding, so nothing bound during the first attempt
    // carries over.
    TermReference subTypeBinding = new TermReference();
    if (subTypeBinding.value == null)
    {
      subTypeBinding.value = current;

    } else {
      if (subTypeBinding.value != current && !subTypeBinding.value.match(current) )
      {
        context.popOnFailure();
        return null;
      }
    }

    lifted1023 lifted1023_1 = new lifted1023();
    lifted1023_1.x_329 = subTypeBinding;
    lifted1023_1.m_556 = modelRef;

    // lifted1023 gets current through x_329 and modelRef through m_556.
    term10_0 = $Sub$Type_3_0.instance.invoke(context, current, _Id.instance, _Id.instance, lifted1023_1);
    if (term10_0 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term10_0;
  }
}
