package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** gterm2sql_1_1: a column to (its value in the SELECT from gterm, the values of the parameters that it takes). */
class lifted1439 extends Strategy
{
  public static lifted1439 instance = new lifted1439();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm att = remove$Underscore_0_0.instance.invoke(context, term);
    if(att.match(factory.makeString("id")))
      return factory.makeTuple(att, factory.makeList());
    if(att.match(factory.makeString("DISCRIMINATOR")))
      return factory.makeTuple(factory.makeString("MAX(type)"), factory.makeList());
    return factory.makeTuple(factory.makeString("MAX(CASE WHEN att = ? THEN val END)"), factory.makeList(att));
  }
}
