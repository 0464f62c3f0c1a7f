// Stand-in for the Stratego term library's term factory: makes terms, interns constructors by name
// and arity across all factories, and reads terms in ATerm text.
package org.spoofax.terms;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class TermFactory implements ITermFactory
{
  static final IStrategoList EMPTY_LIST = new StrategoList(null, null, null);

  private static final ConcurrentHashMap<String, IStrategoConstructor> constructors = new ConcurrentHashMap<>();

  public IStrategoConstructor makeConstructor(String name, int arity)
  {
    return constructors.computeIfAbsent(name + "/" + arity, key -> new StrategoConstructor(name, arity));
  }

  public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... arguments)
  {
    return new StrategoAppl(constructor, arguments.clone(), null);
  }

  public IStrategoTerm makeTuple(IStrategoTerm... elements)
  {
    return new StrategoTuple(elements.clone(), null);
  }

  public IStrategoList makeList(IStrategoTerm... elements)
  {
    IStrategoList list = EMPTY_LIST;
    for(int i = elements.length - 1; i >= 0; i--)
      list = makeListCons(elements[i], list);
    return list;
  }

  public IStrategoList makeList(List<? extends IStrategoTerm> elements)
  {
    return makeList(elements.toArray(new IStrategoTerm[0]));
  }

  public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail)
  {
    return new StrategoList(head, tail, null);
  }

  public IStrategoString makeString(String value)
  {
    return new StrategoString(value, null);
  }

  public IStrategoInt makeInt(int value)
  {
    return new StrategoInt(value, null);
  }

  public IStrategoReal makeReal(double value)
  {
    return new StrategoReal(value, null);
  }

  public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations)
  {
    IStrategoList annos = annotations.isEmpty() ? null : annotations;
    switch(term.getTermType())
    {
      case IStrategoTerm.APPL: return new StrategoAppl(((IStrategoAppl)term).getConstructor(), term.getAllSubterms(), annos);
      case IStrategoTerm.TUPLE: return new StrategoTuple(term.getAllSubterms(), annos);
      case IStrategoTerm.LIST:
        IStrategoList list = (IStrategoList)term;
        return list.isEmpty() ? new StrategoList(null, null, annos) : new StrategoList(list.head(), list.tail(), annos);
      case IStrategoTerm.STRING: return new StrategoString(((IStrategoString)term).stringValue(), annos);
      case IStrategoTerm.INT: return new StrategoInt(((IStrategoInt)term).intValue(), annos);
      case IStrategoTerm.REAL: return new StrategoReal(((IStrategoReal)term).realValue(), annos);
      default: throw new IllegalArgumentException("unknown term type " + term.getTermType());
    }
  }

  public IStrategoTerm parseFromString(String text)
  {
    Reader reader = new Reader(text);
    IStrategoTerm term = reader.term();
    reader.skipSpace();
    if(reader.pos != text.length())
      throw reader.error("end of input");
    return term;
  }

  /** ATerm text: C(t,...), C, "string", 12, 1.5, [t,...], (t,...), each with optional {annotations}. */
  private class Reader
  {
    final String text;
    int pos;

    Reader(String text)
    {
      this.text = text;
    }

    IllegalArgumentException error(String expected)
    {
      return new IllegalArgumentException("malformed term at offset " + pos + ": expected " + expected);
    }

    void skipSpace()
    {
      while(pos < text.length() && Character.isWhitespace(text.charAt(pos)))
        pos++;
    }

    boolean next(char c)
    {
      skipSpace();
      if(pos < text.length() && text.charAt(pos) == c)
      {
        pos++;
        return true;
      }
      return false;
    }

    List<IStrategoTerm> elements(char close)
    {
      List<IStrategoTerm> result = new ArrayList<>();
      if(next(close))
        return result;
      do
        result.add(term());
      while(next(','));
      if(!next(close))
        throw error("',' or '" + close + "'");
      return result;
    }

    IStrategoTerm term()
    {
      IStrategoTerm term = bareTerm();
      if(next('{'))
        term = annotateTerm(term, makeList(elements('}')));
      return term;
    }

    IStrategoTerm bareTerm()
    {
      skipSpace();
      if(pos >= text.length())
        throw error("a term");
      char c = text.charAt(pos);
      if(next('['))
        return makeList(elements(']'));
      if(next('('))
        return makeTuple(elements(')').toArray(new IStrategoTerm[0]));
      if(c == '"')
        return makeString(string());
      if(c == '-' || Character.isDigit(c))
      {
        int start = pos++;
        while(pos < text.length() && (Character.isDigit(text.charAt(pos)) || ".eE+-".indexOf(text.charAt(pos)) >= 0))
          pos++;
        String number = text.substring(start, pos);
        try
        {
          return number.matches("-?\\d+") ? makeInt(Integer.parseInt(number)) : makeReal(Double.parseDouble(number));
        }
        catch(NumberFormatException e)
        {
          pos = start;
          throw error("a number");
        }
      }
      if(Character.isLetter(c) || c == '_')
      {
        int start = pos;
        while(pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_' || text.charAt(pos) == '-'))
          pos++;
        String name = text.substring(start, pos);
        List<IStrategoTerm> arguments = next('(') ? elements(')') : new ArrayList<>();
        return makeAppl(makeConstructor(name, arguments.size()), arguments.toArray(new IStrategoTerm[0]));
      }
      throw error("a term");
    }

    String string()
    {
      StringBuilder out = new StringBuilder();
      pos++;
      while(pos < text.length() && text.charAt(pos) != '"')
      {
        char c = text.charAt(pos++);
        if(c == '\\' && pos < text.length())
        {
          c = text.charAt(pos++);
          c = c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c;
        }
        out.append(c);
      }
      if(pos >= text.length())
        throw error("'\"'");
      pos++;
      return out.toString();
    }
  }
}
