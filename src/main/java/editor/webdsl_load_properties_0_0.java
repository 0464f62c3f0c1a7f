package editor;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On the builder's five-tuple, reads application.ini in the project directory (element 4): its
 * key=value lines as a list of (key, value) string pairs. Fails when the file cannot be read.
 */
public class webdsl_load_properties_0_0 extends Strategy
{
  public static webdsl_load_properties_0_0 instance = new webdsl_load_properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("webdsl_load_properties_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5 && term.getSubterm(4).getTermType() == IStrategoTerm.STRING)
    {
      try
      {
        List<IStrategoTerm> properties = new ArrayList<>();
        for(String line : Files.readAllLines(Path.of(((IStrategoString)term.getSubterm(4)).stringValue(), "application.ini")))
        {
          int eq = line.indexOf('=');
          if(eq > 0 && !line.startsWith("#"))
            properties.add(factory.makeTuple(factory.makeString(line.substring(0, eq).trim()), factory.makeString(line.substring(eq + 1).trim())));
        }
        context.popOnSuccess();
        return factory.makeList(properties);
      }
      catch(IOException e)
      {
        System.err.println("cannot read application.ini: " + e.getMessage());
      }
    }
    context.popOnFailure();
    return null;
  }

  /** The value of key in the (key, value) list, or null when the key is missing. */
  static IStrategoTerm property(IStrategoTerm properties, String key)
  {
    for(IStrategoTerm pair : properties.getAllSubterms())
      if(((IStrategoString)pair.getSubterm(0)).stringValue().equals(key))
        return pair.getSubterm(1);
    return null;
  }
}
