package editor;

/** The same per-code step as lifted811, for the later attempt of special$String$To$S$Q$L$String_0_0. */
class lifted817 extends lifted811
{
  public static lifted817 instance = new lifted817();
}
