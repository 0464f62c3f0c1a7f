package editor;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The application's stored data model: the M3 model in datamodel.version.aterm in the source
 * directory dir, which holds (model, version) as webdsl_store_datamodel_version_0_1 writes it, or the
 * model alone; fails when there is none.
 */
public class webdsl_old_dm_0_1 extends Strategy
{
  public static webdsl_old_dm_0_1 instance = new webdsl_old_dm_0_1();

  static final String FILE = "datamodel.version.aterm";

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dir)
  {
    context.push("webdsl_old_dm_0_1");
    try
    {
      IStrategoTerm stored = context.getFactory().parseFromString(Files.readString(Path.of(((IStrategoString)dir).stringValue(), FILE)));
      context.popOnSuccess();
      return stored.getTermType() == IStrategoTerm.TUPLE && stored.getSubtermCount() == 2 ? stored.getSubterm(0) : stored;
    }
    catch(IOException | IllegalArgumentException e)
    {
      context.popOnFailure();
      return null;
    }
  }
}
