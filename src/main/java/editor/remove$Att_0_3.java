/*
 * Applies h to the type chosen by st and su, taking one of three routes depending on current. When
 * is$Model$Database_0_0 succeeds on current, an update list is built from editor_2 constants, h
 * and the query from get$Sub$Type$Query_0_1. That list is run with execute$Update_0_1 and then
 * flush$Update$Cache_0_0. Otherwise a list, or an application with constructor _consModel_1, is
 * handed to on$Type_1_2 together with a lifted strategy (lifted754 or lifted755) that receives h
 * through field h_553. The database route is tried four times before the other two routes and once
 * more at the end; the first success breaks out of block l1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;

public class remove$Att_0_3 extends Strategy 
{ 
  public static remove$Att_0_3 instance = new remove$Att_0_3();

  /**
   * h is held in TermReference th so the lifted strategies can read it. st and su are passed
   * unchanged to get$Sub$Type$Query_0_1 and on$Type_1_2.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm h, IStrategoTerm st, IStrategoTerm su)
  {
    ITermFactory factory = context.getFactory();
    TermReference th = new TermReference(h);
    context.push("removeAtt_0_3");
    IStrategoTerm term7_0 = null;
    IStrategoTerm term7_1 = null;
    IStrategoTerm term7_2 = null;
    IStrategoTerm term7_3 = null;
    term7_0 = current;

    l1:
    do {
    // is$Model$Database_0_0 acts as a test on current. Its result, saved in term7_1, is what
    // execute$Update_0_1 receives as its current term.
    term7_0 = is$Model$Database_0_0.instance.invoke(context, current);
    if (term7_0 != null)
    {
      term7_1 = term7_0;
      term7_3 = term7_0;

      term7_0 = get$Sub$Type$Query_0_1.instance.invoke(context, st, su);
      if (term7_0 != null)
      {
        term7_2 = term7_0;


        term7_0 = term7_3;

        // If th.value is null, the update is skipped and the next attempt runs.
        if (th.value != null)
        {
          // The update list has five leading elements (const68, h, const26, const50 and the
          // subtype query), followed by editor_2.constCons13 as its tail.
          term7_0 = factory.makeListCons(editor_2.const68, factory.makeListCons(th.value, factory.makeListCons(editor_2.const26, factory.makeListCons(editor_2.const50, factory.makeListCons(term7_2, (IStrategoList)editor_2.constCons13)))));
          term7_0 = execute$Update_0_1.instance.invoke(context, term7_1, term7_0);
          if (term7_0 != null)
          {
            // The cache flush runs only after a successful update, and its result becomes the
            // strategy's result.
            term7_0 = flush$Update$Cache_0_0.instance.invoke(context, term7_0);
            if (term7_0 != null)
            {
              break l1; 
            }
          }
        }
      }
    }
          // Each retry of the database route starts again from current.
          term7_0 = current;


          term7_0 = is$Model$Database_0_0.instance.invoke(context, current);
          if (term7_0 != null)
          {
            term7_1 = term7_0;
            term7_3 = term7_0;

            term7_0 = get$Sub$Type$Query_0_1.instance.invoke(context, st, su);
            if (term7_0 != null)
            {
              term7_2 = term7_0;


              term7_0 = term7_3;

              if (th.value != null)
              {
                term7_0 = factory.makeListCons(editor_2.const68, factory.makeListCons(th.value, factory.makeListCons(editor_2.const26, factory.makeListCons(editor_2.const50, factory.makeListCons(term7_2, (IStrategoList)editor_2.constCons13)))));
                term7_0 = execute$Update_0_1.instance.invoke(context, term7_1, term7_0);
                if (term7_0 != null)
                {
                  term7_0 = flush$Update$Cache_0_0.instance.invoke(context, term7_0);
                  if (term7_0 != null)
                  {
                    break l1; 
                  }
                }
              }
            }
          }
          term7_0 = current;


          term7_0 = is$Model$Database_0_0.instance.invoke(context, current);
          if (term7_0 != null)
          {
            term7_1 = term7_0;
            term7_3 = term7_0;

            term7_0 = get$Sub$Type$Query_0_1.instance.invoke(context, st, su);
            if (term7_0 != null)
            {
              term7_2 = term7_0;


              term7_0 = term7_3;

              if (th.value != null)
              {
                term7_0 = factory.makeListCons(editor_2.const68, factory.makeListCons(th.value, factory.makeListCons(editor_2.const26, factory.makeListCons(editor_2.const50, factory.makeListCons(term7_2, (IStrategoList)editor_2.constCons13)))));
                term7_0 = execute$Update_0_1.instance.invoke(context, term7_1, term7_0);
                if (term7_0 != null)
                {
                  term7_0 = flush$Update$Cache_0_0.instance.invoke(context, term7_0);
                  if (term7_0 != null)
                  {
                    break l1; 
                  }
                }
              }
            }
          }
          term7_0 = current;


          term7_0 = is$Model$Database_0_0.instance.invoke(context, current);
          if (term7_0 != null)
          {
            term7_1 = term7_0;
            term7_3 = term7_0;

            term7_0 = get$Sub$Type$Query_0_1.instance.invoke(context, st, su);
            if (term7_0 != null)
            {
              term7_2 = term7_0;


              term7_0 = term7_3;

              if (th.value != null)
              {
                term7_0 = factory.makeListCons(editor_2.const68, factory.makeListCons(th.value, factory.makeListCons(editor_2.const26, factory.makeListCons(editor_2.const50, factory.makeListCons(term7_2, (IStrategoList)editor_2.constCons13)))));
                term7_0 = execute$Update_0_1.instance.invoke(context, term7_1, term7_0);
                if (term7_0 != null)
                {
                  term7_0 = flush$Update$Cache_0_0.instance.invoke(context, term7_0);
                  if (term7_0 != null)
                  {
                    break l1; 
                  }
                }
              }
            }
          }
          term7_0 = current;


          // List route: is_list_0_0 passes only lists, and on$Type_1_2 is then applied with
          // lifted754, st and su.
          term7_0 = is_list_0_0.instance.invoke(context, current);
          if (term7_0 != null)
          {


            lifted754 lifted754_4 = new lifted754();
            lifted754_4.h_553 = th;

            term7_0 = on$Type_1_2.instance.invoke(context, term7_0, lifted754_4, st, su);
            if (term7_0 != null)
            {
              break l1; 
            }
          }
          term7_0 = current;


          // Model route: only an application whose constructor is editor_2._consModel_1 reaches
          // on$Type_1_2, this time with lifted755.
          if ( term7_0.getTermType() == IStrategoTerm.APPL && editor_2._consModel_1 == ((IStrategoAppl)term7_0).getConstructor() )
          {


            lifted755 lifted755_3 = new lifted755();
            lifted755_3.h_553 = th;

            term7_0 = on$Type_1_2.instance.invoke(context, term7_0, lifted755_3, st, su);
            if (term7_0 != null)
            {
              break l1; 
            }
          }
          term7_0 = current;


          // Final database attempt: any failure now ends in popOnFailure and null.
          term7_0 = is$Model$Database_0_0.instance.invoke(context, current);
          if (term7_0 == null)
          {
            context.popOnFailure();
            return null;
          }
          term7_1 = term7_0;
          term7_3 = term7_0;

          term7_0 = get$Sub$Type$Query_0_1.instance.invoke(context, st, su);
          if (term7_0 == null)
          {
            context.popOnFailure();
            return null;
          }
          term7_2 = term7_0;


          term7_0 = term7_3;

          if (th.value == null)
          {
            context.popOnFailure();
            return null;
          }
          term7_0 = factory.makeListCons(editor_2.const68, factory.makeListCons(th.value, factory.makeListCons(editor_2.const26, factory.makeListCons(editor_2.const50, factory.makeListCons(term7_2, (IStrategoList)editor_2.constCons13)))));
          term7_0 = execute$Update_0_1.instance.invoke(context, term7_1, term7_0);
          if (term7_0 == null)
          {
            context.popOnFailure();
            return null;
          }
          term7_0 = flush$Update$Cache_0_0.instance.invoke(context, term7_0);
          if (term7_0 == null)
          {
            context.popOnFailure();
            return null;
          }
        } while(false);
        context.popOnSuccess();
        return term7_0;
  }
}
