package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

/** lifted1145: the elements of the list after the first one that lifted1401 accepts; fails when there is none. */
class lifted1403 extends lifted1401
{
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(((IStrategoList)term).isEmpty())
      return null;
    IStrategoTerm tail = ((IStrategoList)term).tail();
    return super.invoke(context, ((IStrategoList)term).head()) != null ? tail : invoke(context, tail);
  }
}
