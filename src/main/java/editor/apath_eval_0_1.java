package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * The nodes of the model that the a-path APath(p) selects, as a list: p simplified, its abbreviated
 * steps spelled out (lifted1404) and evaluated by eval_0_1 from a document node [model] above the model.
 */
public class apath_eval_0_1 extends Strategy
{
  public static apath_eval_0_1 instance = new apath_eval_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    context.push("apath_eval_0_1");
    IStrategoTerm expr = simplify$A$Path_0_0.instance.invoke(context, path);
    if(expr != null)
      expr = topdown_1_0.instance.invoke(context, expr.getSubterm(0), lifted1404.instance);
    IStrategoTerm nodes = expr == null ? null : eval_0_1.instance.invoke(context, expr, context.getFactory().makeList(term));
    if(nodes == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return nodes;
  }
}
