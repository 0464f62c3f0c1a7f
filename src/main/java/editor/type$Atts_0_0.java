/*
 * Picks out the attribute list of an M3 type by position, since it is the last argument of both
 * Type and SubType.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The attributes of a Type(name, atts) or SubType(name, super, atts). */
public class type$Atts_0_0 extends Strategy
{
  public static type$Atts_0_0 instance = new type$Atts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("typeAtts_0_0");
    // A non-application gets a null constructor, which matches neither case, so it fails instead
    // of failing on the cast.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor_2._consType_2 || cons == editor_2._consSubType_3)
    {
      context.popOnSuccess();
      // Arity minus one selects the last argument. SubType has arity 3, which gives index 2.
      return term.getSubterm(cons.getArity() - 1);
    }
    context.popOnFailure();
    return null;
  }
}
