package editor;

/** The same per-code step as lifted811, for the later attempt of special$String$To$S$Q$L$String_0_0. */
class lifted819 extends lifted811
{
  public static lifted819 instance = new lifted819();
}
