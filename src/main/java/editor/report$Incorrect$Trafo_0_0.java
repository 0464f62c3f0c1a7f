package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Reports that the migration term does not fit the stored data model, and fails. */
public class report$Incorrect$Trafo_0_0 extends Strategy
{
  public static report$Incorrect$Trafo_0_0 instance = new report$Incorrect$Trafo_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    System.err.println("editor-migrate: the migration does not fit the stored data model: " + term);
    return null;
  }
}
