// Stand-in for the editor host (the language workbench that calls the builders): a command line that
// plays its part and no more.
//   <builder> <project-dir> <file>  calls the builder on the AST that the file holds in ATerm text and
//                                   writes the (file, contents) it answers
//   <strategy> <term-file>          calls the strategy on the term and prints the result
package host;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class EditorHost
{
  public static void main(String[] args)
  {
    if(args.length != 2 && args.length != 3)
      fail("usage: <builder> <project-dir> <file>  or  <strategy> <term-file>");
    Context context = new Context();
    ITermFactory factory = context.getFactory();
    Strategy strategy = strategy(args[0]);
    Path input = args.length == 3 ? Path.of(args[1], args[2]) : Path.of(args[1]);
    IStrategoTerm term = read(factory, input);
    if(args.length == 3)
      term = factory.makeTuple(term, factory.makeList(), term, factory.makeString(args[2]), factory.makeString(Path.of(args[1]).toAbsolutePath().toString()));
    IStrategoTerm result = strategy.invoke(context, term);
    if(result == null)
      fail(args[0] + " failed");
    if(args.length == 2)
      System.out.println(result);
    else if(!(result.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)result).getConstructor().getName().equals("None")))
      System.out.println(write(Path.of(args[1]), result));
  }

  /** The strategy's class by the compiled naming scheme: '-' to '_', X to $X, then _0_0. */
  static Strategy strategy(String name)
  {
    String className = "editor." + name.replace('-', '_').replaceAll("([A-Z])", "\\$$1") + "_0_0";
    try
    {
      return (Strategy)Class.forName(className).getField("instance").get(null);
    }
    catch(ReflectiveOperationException | ClassCastException e)
    {
      fail("unknown strategy " + name + " (no " + className + ")");
      return null;
    }
  }

  static IStrategoTerm read(ITermFactory factory, Path file)
  {
    try
    {
      return factory.parseFromString(Files.readString(file, StandardCharsets.UTF_8));
    }
    catch(IOException | IllegalArgumentException e)
    {
      fail("cannot read a term from " + file + ": " + e.getMessage());
      return null;
    }
  }

  /** Writes (file, contents) as the host does: a string as text, another term as ATerm text. */
  static Path write(Path project, IStrategoTerm result)
  {
    if(result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2 || result.getSubterm(0).getTermType() != IStrategoTerm.STRING)
      fail("the builder answered neither (file, contents) nor None(): " + result);
    Path file = project.resolve(((IStrategoString)result.getSubterm(0)).stringValue());
    IStrategoTerm contents = result.getSubterm(1);
    String text = contents.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)contents).stringValue() : contents.toString();
    try
    {
      if(file.getParent() != null)
        Files.createDirectories(file.getParent());
      Files.writeString(file, text, StandardCharsets.UTF_8);
    }
    catch(IOException e)
    {
      fail("cannot write " + file + ": " + e.getMessage());
    }
    return file;
  }

  static void fail(String message)
  {
    System.err.println(message);
    System.exit(1);
  }
}
