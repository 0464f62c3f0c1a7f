package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The lookup of the dynamic rule TempFileCache (const177) on a process id: the list of that process's temporary files. */
public class $Temp$File$Cache_0_0 extends Strategy
{
  public static $Temp$File$Cache_0_0 instance = new $Temp$File$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.lookupRule(editor_2.const177, term);
  }
}
