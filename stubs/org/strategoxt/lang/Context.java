// Stand-in for the Stratego runtime's context: the term factory, the frame stack that failure
// reports print, the four primitives that compiled code calls, and the dynamic rules.
package org.strategoxt.lang;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

public class Context
{
  private final ITermFactory factory = new TermFactory();
  private final ArrayDeque<String> frames = new ArrayDeque<>();
  private final Map<IStrategoTerm, Map<IStrategoTerm, IStrategoTerm>> rules = new HashMap<>();

  public ITermFactory getFactory()
  {
    return factory;
  }

  public void push(String frame)
  {
    frames.push(frame);
  }

  public void popOnSuccess()
  {
    frames.poll();
  }

  public void popOnFailure()
  {
    frames.poll();
  }

  /** Sets the dynamic rule name: key to value. */
  public void setRule(IStrategoTerm name, IStrategoTerm key, IStrategoTerm value)
  {
    rules.computeIfAbsent(name, n -> new HashMap<>()).put(key, value);
  }

  /** The value of the dynamic rule name for key, or null when it is not defined. */
  public IStrategoTerm lookupRule(IStrategoTerm name, IStrategoTerm key)
  {
    Map<IStrategoTerm, IStrategoTerm> rule = rules.get(name);
    return rule == null ? null : rule.get(key);
  }

  public void undefineRule(IStrategoTerm name, IStrategoTerm key)
  {
    Map<IStrategoTerm, IStrategoTerm> rule = rules.get(name);
    if(rule != null)
      rule.remove(key);
  }

  public IStrategoTerm invokePrimitive(String name, IStrategoTerm term, Strategy[] strategies, IStrategoTerm[] terms)
  {
    switch(name)
    {
      case "SSL_stacktrace_get_all_frame_names":
        List<IStrategoTerm> names = new ArrayList<>();
        for(String frame : frames)
          names.add(factory.makeString(frame));
        return factory.makeList(names);
      case "SSL_get_constructor":
        return constructorOf(terms[0]);
      case "SSL_get_arguments":
        return terms[0].getTermType() == IStrategoTerm.LIST ? terms[0] : factory.makeList(terms[0].getAllSubterms());
      case "SSL_mkterm":
        return makeTerm(terms[0], terms[1]);
      default:
        throw new UnsupportedOperationException("primitive " + name);
    }
  }

  /** An application's name, "" for a tuple, "[]" for a list, a string or number itself. */
  private IStrategoTerm constructorOf(IStrategoTerm term)
  {
    switch(term.getTermType())
    {
      case IStrategoTerm.APPL: return factory.makeString(((IStrategoAppl)term).getConstructor().getName());
      case IStrategoTerm.TUPLE: return factory.makeString("");
      case IStrategoTerm.LIST: return factory.makeString("[]");
      default: return term;
    }
  }

  /** The term that constructorOf and the argument list describe; null when they describe none. */
  private IStrategoTerm makeTerm(IStrategoTerm constructor, IStrategoTerm arguments)
  {
    if(arguments.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm[] subterms = arguments.getAllSubterms();
    if(constructor.getTermType() != IStrategoTerm.STRING)
      return subterms.length == 0 ? constructor : null;
    String name = ((IStrategoString)constructor).stringValue();
    if(name.isEmpty())
      return factory.makeTuple(subterms);
    if(name.equals("[]"))
      return arguments;
    return factory.makeAppl(factory.makeConstructor(name, subterms.length), subterms);
  }
}
