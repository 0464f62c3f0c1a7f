/*
 * Reads the attributes of the input term through get$Atts_0_1 and hands them to conveyor_1_1 along
 * with the strategy s and the map term. The first step that returns null makes the whole strategy
 * return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Conveyor_1_2 extends Strategy 
{ 
  public static att$Conveyor_1_2 instance = new att$Conveyor_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm map, IStrategoTerm attsArg) {
    context.push("attConveyor_1_2");
    term = get$Atts_0_1.instance.invoke(context, term, attsArg);
    if(term != null)
    {
      term = conveyor_1_1.instance.invoke(context, term, s, map);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
