package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * A WebDSL data model AST to its M3 model MM([...]): each entity, wherever it is declared, becomes
 * Type(Name(name), atts), or SubType(Name(name), Name(super), atts) when it has a super-entity;
 * its properties become atts through prop2m3_0_0, other declarations are left out. Fails when
 * prop2m3_0_0 rejects a property.
 */
public class wdldm2m3_0_0 extends Strategy
{
  public static wdldm2m3_0_0 instance = new wdldm2m3_0_0();
  private static final TermFactory F = new TermFactory();
  static final IStrategoConstructor _consEntity_3 = F.makeConstructor("Entity", 3);
  static final IStrategoConstructor _consEntityNoSuper_2 = F.makeConstructor("EntityNoSuper", 2);
  static final IStrategoConstructor _consSessionEntity_2 = F.makeConstructor("SessionEntity", 2);

  private static IStrategoConstructor cons(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  }

  /** Keeps an entity declaration. */
  private static final Strategy entity = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoConstructor c = cons(term);
      return c == _consEntity_3 || c == _consEntityNoSuper_2 || c == _consSessionEntity_2 ? term : null;
    }
  };

  /** Keeps a property declaration. */
  private static final Strategy property = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoConstructor c = cons(term);
      return c == editor_2._consProperty_4 || c == editor_2._consPropertyNoAnno_3 ? term : null;
    }
  };

  /** An entity to its M3 type. */
  private static final Strategy entity2type = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      ITermFactory factory = context.getFactory();
      IStrategoTerm atts = filter_1_0.instance.invoke(context, term.getSubterm(term.getSubtermCount() - 1), property);
      if(atts == null || (atts = map_1_0.instance.invoke(context, atts, prop2m3_0_0.instance)) == null)
        return null;
      IStrategoTerm name = factory.makeAppl(editor_2._consName_1, term.getSubterm(0));
      if(cons(term) == _consEntity_3)
        return factory.makeAppl(editor_2._consSubType_3, name, factory.makeAppl(editor_2._consName_1, term.getSubterm(1)), atts);
      return factory.makeAppl(editor_2._consType_2, name, atts);
    }
  };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("wdldm2m3_0_0");
    term = collect_all_1_0.instance.invoke(context, term, entity);
    if(term != null && (term = map_1_0.instance.invoke(context, term, entity2type)) != null)
    {
      context.popOnSuccess();
      return context.getFactory().makeAppl(editor_2._consMM_1, term);
    }
    context.popOnFailure();
    return null;
  }
}
