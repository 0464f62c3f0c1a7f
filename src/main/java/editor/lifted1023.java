package editor;

import org.strategoxt.lang.TermReference;

/** remove$Inverse$Properties$T_0_1, SubType: the attributes without the inverse ones, as lifted1019. */
class lifted1023 extends lifted1019
{
  TermReference x_329;
}
