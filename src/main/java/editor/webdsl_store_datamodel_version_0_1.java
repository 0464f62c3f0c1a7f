/*
 * Writes the term's ATerm text to datamodel.version.aterm inside dir. The file name is shared with
 * webdsl_old_dm_0_1, which parses that file back and keeps the first element of a pair.
 * Files.writeString creates the file or overwrites it.
 */
package editor;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stores the term (model, version) in ATerm text as the data model that the next migration starts from. */
public class webdsl_store_datamodel_version_0_1 extends Strategy
{
  public static webdsl_store_datamodel_version_0_1 instance = new webdsl_store_datamodel_version_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dir)
  {
    context.push("webdsl_store_datamodel_version_0_1");
    try
    {
      // dir must be a Stratego string. toString prints the term as ATerm text, which
      // parseFromString can read again.
      Files.writeString(Path.of(((IStrategoString)dir).stringValue(), webdsl_old_dm_0_1.FILE), term.toString());
      context.popOnSuccess();
      return term;
    }
    catch(IOException e)
    {
      // An I/O error is printed to stderr and makes the strategy fail.
      System.err.println("cannot store the data model: " + e.getMessage());
      context.popOnFailure();
      return null;
    }
  }
}
