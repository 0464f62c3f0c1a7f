package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The lookup of the dynamic rule TempFilePool (const179) that get$Temp$File$Using$Pool_0_0 sets: the
 * pair (const180, files) under the key constCons24; answers the pooled files. Fails while undefined.
 */
public class $Temp$File$Pool_0_0 extends Strategy
{
  public static $Temp$File$Pool_0_0 instance = new $Temp$File$Pool_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm stored = context.lookupRule(editor_2.const179, editor_2.constCons24);
    return stored == null ? null : stored.getSubterm(1);
  }
}
