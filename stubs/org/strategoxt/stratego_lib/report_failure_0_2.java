// Stand-in for the library strategy `report-failure(|msg, t)`: on a list of frame names, writes msg,
// the term t and the frames to stderr, then fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class report_failure_0_2 extends Strategy
{
  public static report_failure_0_2 instance = new report_failure_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm msg, IStrategoTerm t)
  {
    System.err.println(err_0_1.text(msg) + " " + t);
    report_failure_1_0.printFrames(term);
    return null;
  }
}
