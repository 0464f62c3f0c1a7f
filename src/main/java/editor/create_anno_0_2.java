/*
 * Rewrites the annotations of a term using c and d, trying lifted981 first and lifted983 if it
 * fails, while _Id leaves the term itself as it is. c and d are wrapped once in TermReference
 * objects that both lifted strategies share. The call fails only when both tries fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class create_anno_0_2 extends Strategy 
{ 
  public static create_anno_0_2 instance = new create_anno_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm c, IStrategoTerm d)
  {
    // Both references are created before either try, so lifted981 and lifted983 see the same
    // holders.
    TermReference tmpBase_c = new TermReference(c);
    TermReference tmpBase_d = new TermReference(d);
    context.push("create_anno_0_2");
    IStrategoTerm original = term;
    // Try the first annotation rewrite, then the second one on failure
    lifted981 lifted981 = new lifted981(); 
    lifted981.c_556 = tmpBase_c; 
    lifted981.d_556 = tmpBase_d; 
    term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, lifted981);
    if(term == null)
    {
      // The second try starts from the original term, since the failed first try left term null.
      term = original;
      lifted983 lifted983 = new lifted983(); 
      lifted983.c_556 = tmpBase_c; 
      lifted983.d_556 = tmpBase_d; 
      term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, lifted983);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
