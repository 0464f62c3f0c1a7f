package editor;

/** The same per-code step as lifted811, for the later attempt of special$String$To$S$Q$L$String_0_0. */
class lifted815 extends lifted811
{
  public static lifted815 instance = new lifted815();
}
