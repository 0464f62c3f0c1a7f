/*
 * Rebuilds a Type or SubType with each attribute annotated by lifted1377 with an owner made from
 * the type's first child.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/** m32schema_string_0_0: a Type or SubType with an Owner(Name(type)) annotation on each attribute (lifted1377). */
class lifted1376 extends Strategy
{
  public static lifted1376 instance = new lifted1376();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1377 owner = new lifted1377();
    // The whole type is captured per call, so the annotator reads this type's name and not
    // another's.
    owner.k_601 = new TermReference(term);
    IStrategoTerm atts = type$Atts_0_0.instance.invoke(context, term);
    // Fails if the attributes cannot be read or any one of them cannot be annotated.
    if(atts == null || (atts = map_1_0.instance.invoke(context, atts, owner)) == null)
      return null;
    if(((IStrategoAppl)term).getConstructor() == editor_2._consType_2)
      return context.getFactory().makeAppl(editor_2._consType_2, term.getSubterm(0), atts);
    return context.getFactory().makeAppl(editor_2._consSubType_3, term.getSubterm(0), term.getSubterm(1), atts);
  }
}
