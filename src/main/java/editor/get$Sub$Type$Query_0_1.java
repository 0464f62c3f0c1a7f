package editor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On a type name, with an M3 model (MM([..]) or its list): the type and all its sub types
 * (those that instanceof_0_2 accepts for it), joined by "', '" for an SQL IN ('..') list.
 */
public class get$Sub$Type$Query_0_1 extends Strategy
{
  public static get$Sub$Type$Query_0_1 instance = new get$Sub$Type$Query_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    context.push("getSubTypeQuery_0_1");
    String type = name(term);
    if(type == null)
    {
      context.popOnFailure();
      return null;
    }
    Set<String> types = new LinkedHashSet<>(Set.of(type));
    IStrategoTerm[] members = members(model);
    IStrategoTerm mm = context.getFactory().makeAppl(editor_2._consMM_1, context.getFactory().makeList(members));
    for(IStrategoTerm member : members)
      if(isType(member) && instanceof_0_2.instance.invoke(context, member.getSubterm(0).getSubterm(0), context.getFactory().makeString(type), mm) != null)
        types.add(name(member.getSubterm(0)));
    context.popOnSuccess();
    return context.getFactory().makeString(String.join("', '", types));
  }

  /** The type names that a query of this strategy joins, as string terms. */
  static List<IStrategoTerm> names(Context context, IStrategoTerm query)
  {
    List<IStrategoTerm> names = new ArrayList<>();
    for(String name : ((IStrategoString)query).stringValue().split("', '"))
      names.add(context.getFactory().makeString(name));
    return names;
  }

  /** n ? placeholders, separated by commas. */
  static String placeholders(int n)
  {
    return String.join(", ", Collections.nCopies(n, "?"));
  }

  /** A name given as a string or wrapped in a one-argument term (Name("a"), SimpleSort("a")); else null. */
  static String name(IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.STRING)
      return ((IStrategoString)term).stringValue();
    return term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 1 ? name(term.getSubterm(0)) : null;
  }

  /** The types of an M3 model MM(list), Model(list) or list. */
  static IStrategoTerm[] members(IStrategoTerm model)
  {
    return model.getTermType() == IStrategoTerm.APPL && model.getSubtermCount() == 1 ? members(model.getSubterm(0)) : model.getAllSubterms();
  }

  /** Type(name, atts) or SubType(name, super, atts). */
  static boolean isType(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)term).getConstructor() == editor_2._consType_2
        || ((IStrategoAppl)term).getConstructor().getName().equals("SubType") && term.getSubtermCount() == 3);
  }
}
