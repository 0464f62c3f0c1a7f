package editor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * On ModelDatabase(db, queue, map), queues one statement, given as a list of string parts, as a
 * string, or as a pair (sql, values) of a string with ? placeholders and the list of their string
 * values, at the end of queue; flush$Update$Cache_0_0 runs it. Fails on any other term.
 */
public class execute$Update_0_1 extends Strategy
{
  public static execute$Update_0_1 instance = new execute$Update_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm statement)
  {
    ITermFactory factory = context.getFactory();
    context.push("executeUpdate_0_1");
    IStrategoTerm sql = statement.getTermType() == IStrategoTerm.LIST ? concat_strings_0_0.instance.invoke(context, statement) : statement;
    boolean parameters = sql != null && sql.getTermType() == IStrategoTerm.TUPLE && sql.getSubtermCount() == 2
      && sql.getSubterm(0).getTermType() == IStrategoTerm.STRING && sql.getSubterm(1).getTermType() == IStrategoTerm.LIST;
    if(sql == null || sql.getTermType() != IStrategoTerm.STRING && !parameters || is$Model$Database_0_0.instance.invoke(context, term) == null)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> queue = new ArrayList<>(Arrays.asList(term.getSubterm(1).getAllSubterms()));
    queue.add(sql);
    context.popOnSuccess();
    return factory.makeAppl(editor_2._consModelDatabase_3, term.getSubterm(0), factory.makeList(queue), term.getSubterm(2));
  }
}
