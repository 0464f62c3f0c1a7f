/*
 * Every successful route breaks out of block l1 and reaches a single popOnSuccess at the end. Only
 * the final update attempt can fail the strategy. The update list, lifted719 and lifted720 all
 * take the type name from the same typeNameRef, and both lifted strategies read it through field
 * v_552.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Removes the type named typeName in one of three ways. First, an update on current. Otherwise,
 * filtering current as a list. Otherwise, rewriting through $Model_1_0. The update is tried once
 * more at the end.
 */
public class remove$Type_0_1 extends Strategy 
{ 
  public static remove$Type_0_1 instance = new remove$Type_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm typeName)
  {
    ITermFactory factory = context.getFactory();
    // typeNameRef lets the lifted strategies read the same binding this method holds.
    TermReference typeNameRef = new TermReference(typeName);
    context.push("removeType_0_1");
    IStrategoTerm term16_0 = null;
    IStrategoTerm term16_1 = null;
    IStrategoTerm term16_3 = null;
    term16_0 = current;


    l1:
    do {
    // term16_1 holds the term the update runs against, because term16_0 is overwritten with the
    // update list.
    term16_1 = current;

    // If typeNameRef.value is null, this update attempt is skipped.
    if (typeNameRef.value != null)
    {
      // The update list is const64, then the type name, then editor_2.constCons15 as its tail.
      term16_0 = factory.makeListCons(editor_2.const64, factory.makeListCons(typeNameRef.value, (IStrategoList)editor_2.constCons15));
      term16_0 = execute$Update_0_1.instance.invoke(context, term16_1, term16_0);
      if (term16_0 != null)
      {
        // The cache flush runs only after a successful update, and its result is what the strategy
        // returns.
        term16_0 = flush$Update$Cache_0_0.instance.invoke(context, term16_0);
        if (term16_0 != null)
        {
          break l1; 
        }
      }
    }
        // On failure the same update is tried again from current, three more times (four in all), before the
        // other ways are tried.
        term16_0 = current;


        term16_1 = current;

        if (typeNameRef.value != null)
        {
          term16_0 = factory.makeListCons(editor_2.const64, factory.makeListCons(typeNameRef.value, (IStrategoList)editor_2.constCons15));
          term16_0 = execute$Update_0_1.instance.invoke(context, term16_1, term16_0);
          if (term16_0 != null)
          {
            term16_0 = flush$Update$Cache_0_0.instance.invoke(context, term16_0);
            if (term16_0 != null)
            {
              break l1; 
            }
          }
        }
          term16_0 = current;


          term16_1 = current;

          if (typeNameRef.value != null)
          {
            term16_0 = factory.makeListCons(editor_2.const64, factory.makeListCons(typeNameRef.value, (IStrategoList)editor_2.constCons15));
            term16_0 = execute$Update_0_1.instance.invoke(context, term16_1, term16_0);
            if (term16_0 != null)
            {
              term16_0 = flush$Update$Cache_0_0.instance.invoke(context, term16_0);
              if (term16_0 != null)
              {
                break l1; 
              }
            }
          }
            term16_0 = current;


            term16_1 = current;

            if (typeNameRef.value != null)
            {
              term16_0 = factory.makeListCons(editor_2.const64, factory.makeListCons(typeNameRef.value, (IStrategoList)editor_2.constCons15));
              term16_0 = execute$Update_0_1.instance.invoke(context, term16_1, term16_0);
              if (term16_0 != null)
              {
                term16_0 = flush$Update$Cache_0_0.instance.invoke(context, term16_0);
                if (term16_0 != null)
                {
                  break l1; 
                }
              }
            }
              term16_0 = current;


              lifted719 lifted719_0 = new lifted719();
              lifted719_0.v_552 = typeNameRef;

              // filter_1_0 runs on current itself, so this route succeeds only when current is a
              // list; it keeps the results for elements on which lifted719 succeeds.
              term16_0 = filter_1_0.instance.invoke(context, current, lifted719_0);
              if (term16_0 == null)
              {
                term16_0 = current;


                lifted720 lifted720_0 = new lifted720();
                lifted720_0.v_552 = typeNameRef;

                // If filtering fails, $Model_1_0 with lifted720 is tried on the original current.
                term16_0 = $Model_1_0.instance.invoke(context, current, lifted720_0);
                if (term16_0 == null)
                {
                  term16_0 = current;


                  term16_3 = current;

                  // Final update attempt: a null name, a failed update or a failed flush now ends
                  // the strategy with null.
                  if (typeNameRef.value == null)
                  {
                    context.popOnFailure();
                    return null;
                  }
                  term16_0 = factory.makeListCons(editor_2.const64, factory.makeListCons(typeNameRef.value, (IStrategoList)editor_2.constCons15));
                  term16_0 = execute$Update_0_1.instance.invoke(context, term16_3, term16_0);
                  if (term16_0 == null)
                  {
                    context.popOnFailure();
                    return null;
                  }
                  term16_0 = flush$Update$Cache_0_0.instance.invoke(context, term16_0);
                  if (term16_0 == null)
                  {
                    context.popOnFailure();
                    return null;
                  }
                }
              }
    } while(false);
    context.popOnSuccess();
    return term16_0;
  }
}
