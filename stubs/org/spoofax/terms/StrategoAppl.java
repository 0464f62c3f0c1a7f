// Stand-in for the Stratego term library's constructor application.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class StrategoAppl extends StrategoTerm implements IStrategoAppl
{
  private final IStrategoConstructor constructor;
  private final IStrategoTerm[] arguments;

  StrategoAppl(IStrategoConstructor constructor, IStrategoTerm[] arguments, IStrategoList annotations)
  {
    super(annotations);
    if(constructor.getArity() != arguments.length)
      throw new IllegalArgumentException(constructor.getName() + " takes " + constructor.getArity() + " arguments, not " + arguments.length);
    this.constructor = constructor;
    this.arguments = arguments;
  }

  public IStrategoConstructor getConstructor()
  {
    return constructor;
  }

  public int getTermType()
  {
    return APPL;
  }

  public int getSubtermCount()
  {
    return arguments.length;
  }

  public IStrategoTerm getSubterm(int index)
  {
    return arguments[index];
  }

  @Override
  public IStrategoTerm[] getAllSubterms()
  {
    return arguments.clone();
  }

  boolean sameTop(IStrategoTerm other)
  {
    return ((IStrategoAppl)other).getConstructor() == constructor;
  }

  @Override
  public int hashCode()
  {
    return super.hashCode() * 31 + constructor.getName().hashCode();
  }

  void writeTop(StringBuilder out)
  {
    out.append(constructor.getName()).append('(');
    writeElements(out, arguments);
    out.append(')');
  }
}
