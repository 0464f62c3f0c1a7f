/*
 * Tries execute$Update_0_1 on the input term with the fixed argument editor_2.constCons7, up to
 * five times, and returns the first non-null result. If every attempt yields null, the strategy
 * fails by returning null. Each try starts again from the unchanged input. Every exit pops the
 * frame pushed on entry exactly once.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class init$Gterm$Database_0_0 extends Strategy 
{ 
  /**
   * Shared singleton instance; the class has no fields besides this one, so callers use it.
   */
  public static init$Gterm$Database_0_0 instance = new init$Gterm$Database_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("initGtermDatabase_0_0");
    IStrategoTerm saved0 = term;
    IStrategoTerm input0 = null;
    input0 = term;
    term = execute$Update_0_1.instance.invoke(context, input0, editor_2.constCons7);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    }
    // Restores the original input before the next try, since the failed call left term null.
    term = saved0;
    IStrategoTerm saved1 = term;
    IStrategoTerm input1 = null;
    input1 = term;
    term = execute$Update_0_1.instance.invoke(context, input1, editor_2.constCons7);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    }
    term = saved1;
    IStrategoTerm saved2 = term;
    IStrategoTerm input2 = null;
    input2 = term;
    term = execute$Update_0_1.instance.invoke(context, input2, editor_2.constCons7);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    }
    term = saved2;
    IStrategoTerm saved3 = term;
    IStrategoTerm input3 = null;
    input3 = term;
    term = execute$Update_0_1.instance.invoke(context, input3, editor_2.constCons7);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    }
    term = saved3;
    IStrategoTerm input4 = null;
    input4 = term;
    term = execute$Update_0_1.instance.invoke(context, input4, editor_2.constCons7);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    }
    // Reached only after all five calls returned null.
    context.popOnFailure();
    return null;
  }
}
