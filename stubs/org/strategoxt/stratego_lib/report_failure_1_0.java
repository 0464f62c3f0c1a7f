// Stand-in for the library strategy `report-failure(s)`: on a list of frame names, writes the
// message that s gives on it and the frames to stderr, then fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class report_failure_1_0 extends Strategy
{
  public static report_failure_1_0 instance = new report_failure_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm msg = s.invoke(context, term);
    System.err.println(msg == null ? "failure" : err_0_1.text(msg));
    printFrames(term);
    return null;
  }

  /** Each frame name of the list on a line of its own. */
  static void printFrames(IStrategoTerm frames)
  {
    if(frames.getTermType() == IStrategoTerm.LIST)
      for(IStrategoTerm frame : frames.getAllSubterms())
        System.err.println("  at " + err_0_1.text(frame));
  }
}
