/*
 * Turns an entity declaration into an M3 type, its properties converted by prop2m3_0_0 into atts
 * and its name wrapped in Name(..).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/** wdldm2m3_0_0: an entity to its M3 type, its properties (lifted1374) to atts through prop2m3_0_0. */
class lifted1375 extends Strategy
{
  public static lifted1375 instance = new lifted1375();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // The members are read from the last child, whatever the arity of the entity form.
    IStrategoTerm atts = filter_1_0.instance.invoke(context, term.getSubterm(term.getSubtermCount() - 1), lifted1374.instance);
    // A failure of the filter or of converting any single property fails the whole entity.
    if(atts == null || (atts = map_1_0.instance.invoke(context, atts, prop2m3_0_0.instance)) == null)
      return null;
    IStrategoTerm name = factory.makeAppl(editor_2._consName_1, term.getSubterm(0));
    // Only Entity carries a supertype, its second child; the other two forms become a plain
    // Type(name, atts).
    if(((IStrategoAppl)term).getConstructor() == editor_2._consEntity_3)
      return factory.makeAppl(editor_2._consSubType_3, name, factory.makeAppl(editor_2._consName_1, term.getSubterm(1)), atts);
    return factory.makeAppl(editor_2._consType_2, name, atts);
  }
}
