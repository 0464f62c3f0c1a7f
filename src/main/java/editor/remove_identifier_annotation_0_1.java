package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

/** Takes the marks name(i) that annotate_identifier_0_1 puts on the nodes off the whole term; other annotations stay. */
public class remove_identifier_annotation_0_1 extends Strategy
{
  public static remove_identifier_annotation_0_1 instance = new remove_identifier_annotation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    ITermFactory factory = context.getFactory();
    context.push("remove_identifier_annotation_0_1");
    lifted978 named = new lifted978();
    named.b_556 = new TermReference(name);
    term = topdown_1_0.instance.invoke(context, term, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm node)
      {
        List<IStrategoTerm> kept = new ArrayList<>();
        for(IStrategoTerm annotation : node.getAnnotations().getAllSubterms())
          if(named.invoke(context, annotation) == null)
            kept.add(annotation);
        return kept.size() == node.getAnnotations().getSubtermCount() ? node : factory.annotateTerm(node, factory.makeList(kept));
      }
    });
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
