package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * A WebDSL data model AST to its M3 model MM([...]): each entity, wherever it is declared, becomes a
 * Type, or a SubType when it has a super-entity (lifted1375). Fails when prop2m3_0_0 rejects a property.
 */
public class wdldm2m3_0_0 extends Strategy
{
  public static wdldm2m3_0_0 instance = new wdldm2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("wdldm2m3_0_0");
    term = collect_all_1_0.instance.invoke(context, term, lifted1373.instance);
    if(term != null && (term = map_1_0.instance.invoke(context, term, lifted1375.instance)) != null)
    {
      context.popOnSuccess();
      return context.getFactory().makeAppl(editor_2._consMM_1, term);
    }
    context.popOnFailure();
    return null;
  }
}
