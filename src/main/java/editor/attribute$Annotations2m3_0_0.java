/*
 * Translates annotation terms into lists of attribute terms. Given a list, the strategy applies
 * itself to each element through filter, which drops elements it cannot translate, and then
 * concatenates the per-element results. For example, [SimpleAnno("unique"), Foo] keeps only the
 * translation of the first element. Given an input that is not a list, it matches one annotation
 * by constructor and, for SimpleAnno and SingleParamAnno, by its string name. Unknown annotations
 * return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class attribute$Annotations2m3_0_0 extends Strategy 
{ 
  public static attribute$Annotations2m3_0_0 instance = new attribute$Annotations2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("attributeAnnotations2m3_0_0");
    IStrategoTerm input = term;
    // a list of annotations is translated element-wise and concatenated
    term = filter_1_0.instance.invoke(context, term, instance);
    // An input that is not a list makes filter or concat fail, and the code then falls back to
    // matching a single annotation from the saved input.
    if(term == null || (term = concat_0_0.instance.invoke(context, term)) == null)
    {
      term = input;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // "unique" and "id" both produce the same shared constant editor_2.constCons28; any other
      // SimpleAnno name matches no later branch and ends in failure.
      if(cons == editor_2._consSimpleAnno_1)
      {
        IStrategoTerm annoName = term.getSubterm(0);
        if(annoName.getTermType() == IStrategoTerm.STRING && "unique".equals(((IStrategoString)annoName).stringValue()))
        { term = editor_2.constCons28;
          context.popOnSuccess();
          return term; }
      }
      if(cons == editor_2._consSimpleAnno_1)
      {
        IStrategoTerm annoName = term.getSubterm(0);
        if(annoName.getTermType() == IStrategoTerm.STRING && "id".equals(((IStrategoString)annoName).stringValue()))
        { term = editor_2.constCons28;
          context.popOnSuccess();
          return term; }
      }
      if(cons == editor_2._consInverseAnno_2)
      {
        IStrategoTerm first = term.getSubterm(0);
        IStrategoTerm second = term.getSubterm(1);
        // Both names are wrapped in Name, so InverseAnno(a, b) becomes a list headed by
        // Inverse(Name(a), Name(b)); this branch then leaves through the shared success exit at
        // the end.
        term = factory.makeListCons(factory.makeAppl(editor_2._consInverse_2, factory.makeAppl(editor_2._consName_1, first), factory.makeAppl(editor_2._consName_1, second)), (IStrategoList)editor_2.constNil0);
      }
      else
      {
        if(cons == editor_2._consSingleParamAnno_2)
        {
          IStrategoTerm annoName = term.getSubterm(0);
          if(annoName.getTermType() == IStrategoTerm.STRING && "length".equals(((IStrategoString)annoName).stringValue()))
          { IStrategoTerm param = term.getSubterm(1);
            term = factory.makeListCons(factory.makeAppl(editor_2._consLength_1, param), (IStrategoList)editor_2.constNil0);
            context.popOnSuccess();
            return term; }
        }
        // A SingleParamAnno named neither "length" nor "index" passes through these checks and
        // reaches the final else, which returns null.
        if(cons == editor_2._consSingleParamAnno_2)
        {
          IStrategoTerm annoName = term.getSubterm(0);
          if(annoName.getTermType() == IStrategoTerm.STRING && "index".equals(((IStrategoString)annoName).stringValue()))
          { IStrategoTerm param = term.getSubterm(1);
            term = factory.makeListCons(factory.makeAppl(editor_2._consIndex_1, param), (IStrategoList)editor_2.constNil0);
            context.popOnSuccess();
            return term; }
        }
        // IndexAnno with one argument yields the same Index term as SingleParamAnno("index", p),
        // while the zero-argument IndexAnno yields the constant editor_2.constCons29.
        if(cons == editor_2._consIndexAnno_1)
        {
          IStrategoTerm param = term.getSubterm(0);
          term = factory.makeListCons(factory.makeAppl(editor_2._consIndex_1, param), (IStrategoList)editor_2.constNil0);
        }
        else if(cons == editor_2._consIndexAnno_0)
        { term = editor_2.constCons29; }
        else if(cons == editor_2._consCollationAnno_1)
        {
          IStrategoTerm param = term.getSubterm(0);
          term = factory.makeListCons(factory.makeAppl(editor_2._consCollation_1, param), (IStrategoList)editor_2.constNil0);
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
