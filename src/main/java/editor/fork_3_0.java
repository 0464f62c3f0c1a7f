package editor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Starts a new process, a thread with its own context, that runs child on the term (and
 * onChildFailure when child fails), and runs parent on the term in this one: (process, result of
 * parent), the process an int that join waits for. Fails when parent fails.
 */
public class fork_3_0 extends Strategy
{
  public static fork_3_0 instance = new fork_3_0();

  private static final Map<Integer, Thread> processes = new HashMap<>();
  private static final Set<Integer> failed = new HashSet<>();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy onChildFailure, Strategy child, Strategy parent)
  {
    context.push("fork_3_0");
    IStrategoTerm input = term;
    Thread thread = new Thread(() -> {
      Context own = new Context();
      if(child.invoke(own, input) == null && onChildFailure.invoke(own, input) == null)
        synchronized(processes) { failed.add((int)Thread.currentThread().getId()); }
    });
    int process = (int)thread.getId();
    synchronized(processes) { processes.put(process, thread); }
    thread.start();
    term = parent.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeTuple(context.getFactory().makeInt(process), term);
  }

  /** Waits for the process; false when it failed. */
  static boolean join(IStrategoTerm process)
  {
    int id = ((IStrategoInt)process).intValue();
    Thread thread;
    synchronized(processes) { thread = processes.remove(id); }
    try
    {
      if(thread != null)
        thread.join();
    }
    catch(InterruptedException e)
    {
      Thread.currentThread().interrupt();
      return false;
    }
    synchronized(processes) { return !failed.remove(id); }
  }
}
