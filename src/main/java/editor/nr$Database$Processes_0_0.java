/*
 * Projects one child out of a database term: when the term is an application whose constructor is
 * editor_2._consClientDatabase_5 or editor_2._consJDBCDatabase_5, it returns that term's subterm
 * at index 4, and otherwise it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nr$Database$Processes_0_0 extends Strategy 
{ 
  /**
   * Single shared instance that callers use instead of constructing new ones.
   */
  public static nr$Database$Processes_0_0 instance = new nr$Database$Processes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm transformed = null;
    // Non-application terms get a null constructor here, so they always reach the failure branch.
    IStrategoConstructor ctor = 
      term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (ctor == editor_2._consClientDatabase_5) 
    {
      // Index 4 is the fifth child, counting from zero.
      transformed = term.getSubterm(4);
    }
    else if(ctor == editor_2._consJDBCDatabase_5) 
    {
      transformed = term.getSubterm(4);
      }
    else if(ctor == editor_2._consJDBCDatabase_5) 
    {
    	transformed = term.getSubterm(4);
    }
    
    else if(ctor == editor_2._consClientDatabase_5) 
    {
    	transformed = term.getSubterm(4);
    }
    
    else
    {
      // No matching database constructor: record the failure and fail
      context.push("nrDatabaseProcesses_0_0");
      context.popOnFailure();
      // A null return is how this strategy reports failure to its caller.
      return null;
    }

    return transformed;
  }
}
