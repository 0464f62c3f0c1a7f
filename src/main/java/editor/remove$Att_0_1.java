/*
 * Works on a term of any constructor. The constructor and argument list are read with the
 * SSL_get_constructor and SSL_get_arguments primitives, and the result is reassembled with
 * SSL_mkterm, so no single constructor is assumed. The same shape test, filter and rebuild are
 * tried four times, with lifted31, lifted32, lifted34 and lifted36 in turn; each gets attNameRef
 * through field b_550, and the first to succeed returns. A term with fewer or more than two
 * arguments fails every attempt, so the method returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Att_0_1 extends Strategy 
{ 
  public static remove$Att_0_1 instance = new remove$Att_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm attName)
  {
    ITermFactory factory = context.getFactory();
    // attNameRef lets each lifted strategy share the attName binding.
    TermReference attNameRef = new TermReference(attName);
    context.push("removeAtt_0_1");
    IStrategoTerm term5_0 = null;
    IStrategoTerm term5_1 = null;
    IStrategoTerm term5_2 = null;
    IStrategoTerm term5_3 = null;
    IStrategoTerm term5_4 = null;
    IStrategoTerm term5_5 = null;
    IStrategoTerm term5_6 = null;

    // Rebuild a binary term with its second argument filtered
    term5_1 = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    term5_2 = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    // The argument list must have a first element.
    if (term5_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term5_2).isEmpty())
    {
      term5_3 = ((IStrategoList)term5_2).head();
      term5_4 = ((IStrategoList)term5_2).tail();

      // It must also have a second element.
      if (term5_4.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term5_4).isEmpty())
      {
        term5_5 = ((IStrategoList)term5_4).head();
        term5_6 = ((IStrategoList)term5_4).tail();
        // Nothing may follow the second element, so only exactly two arguments pass. F(x, y)
        // matches, while F(x) or F(x, y, z) fall through to the next attempt.
        if (term5_6.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term5_6).isEmpty())
        {

          lifted31 lifted31_1 = new lifted31();
          lifted31_1.b_550 = attNameRef;

          // The filter runs on the second argument only. If it fails, for example because that
          // argument is not a list, this attempt is abandoned.
          term5_0 = filter_1_0.instance.invoke(context, term5_5, lifted31_1);
          if (term5_0 != null)
          {
            // The new argument list is the untouched first argument, then the filtered one, with
            // editor_2.constNil0 as its tail. Example: for F(a, [p, q, r]), where the lifted
            // strategy succeeds on p and r but not q, SSL_mkterm builds F with a and the list of
            // the results for p and r.
            term5_0 = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[]{term5_1, factory.makeListCons(term5_3, factory.makeListCons(term5_0, (IStrategoList)editor_2.constNil0))});
            if (term5_0 != null)
            {
              context.popOnSuccess();
              return term5_0;
            }
          }
        }
      }
    }


    // Second attempt: same shape test and rebuild, filtering with lifted32.
    term5_1 = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    term5_2 = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    if (term5_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term5_2).isEmpty())
    {
      term5_3 = ((IStrategoList)term5_2).head();
      term5_4 = ((IStrategoList)term5_2).tail();

      if (term5_4.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term5_4).isEmpty())
      {
        term5_5 = ((IStrategoList)term5_4).head();
        term5_6 = ((IStrategoList)term5_4).tail();
        if (term5_6.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term5_6).isEmpty())
        {

          lifted32 lifted32_1 = new lifted32();
          lifted32_1.b_550 = attNameRef;

          term5_0 = filter_1_0.instance.invoke(context, term5_5, lifted32_1);
          if (term5_0 != null)
          {
            term5_0 = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[]{term5_1, factory.makeListCons(term5_3, factory.makeListCons(term5_0, (IStrategoList)editor_2.constNil0))});
            if (term5_0 != null)
            {
              context.popOnSuccess();
              return term5_0;
            }
          }
        }
      }
    }


    // Third attempt, filtering with lifted34.
    term5_1 = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    term5_2 = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    if (term5_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term5_2).isEmpty())
    {
      term5_3 = ((IStrategoList)term5_2).head();
      term5_4 = ((IStrategoList)term5_2).tail();

      if (term5_4.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term5_4).isEmpty())
      {
        term5_5 = ((IStrategoList)term5_4).head();
        term5_6 = ((IStrategoList)term5_4).tail();
        if (term5_6.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term5_6).isEmpty())
        {

          lifted34 lifted34_1 = new lifted34();
          lifted34_1.b_550 = attNameRef;

          term5_0 = filter_1_0.instance.invoke(context, term5_5, lifted34_1);
          if (term5_0 != null)
          {
            term5_0 = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[]{term5_1, factory.makeListCons(term5_3, factory.makeListCons(term5_0, (IStrategoList)editor_2.constNil0))});
            if (term5_0 != null)
            {
              context.popOnSuccess();
              return term5_0;
            }
          }
        }
      }
    }


    // Final attempt with lifted36. Any shape mismatch or failure from here on returns null after
    // popOnFailure.
    term5_1 = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    term5_2 = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    if (term5_2.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term5_2).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    term5_3 = ((IStrategoList)term5_2).head();
    term5_4 = ((IStrategoList)term5_2).tail();

    if (term5_4.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term5_4).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    term5_5 = ((IStrategoList)term5_4).head();
    term5_6 = ((IStrategoList)term5_4).tail();
    if (term5_6.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term5_6).isEmpty())
    {
      context.popOnFailure();
      return null;
    }

    lifted36 lifted36_1 = new lifted36();
    lifted36_1.b_550 = attNameRef;

    term5_0 = filter_1_0.instance.invoke(context, term5_5, lifted36_1);
    if (term5_0 == null)
    {
      context.popOnFailure();
      return null;
    }

    term5_0 = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[]{term5_1, factory.makeListCons(term5_3, factory.makeListCons(term5_0, (IStrategoList)editor_2.constNil0))});
    // SSL_mkterm can itself fail, and that too ends the strategy.
    if (term5_0 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term5_0;
  }
}
