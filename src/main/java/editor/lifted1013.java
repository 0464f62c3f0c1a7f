package editor;

/** prop2m3_0_0, lists: the same as lifted1011 for sets. */
class lifted1013 extends lifted1011
{
  public static lifted1013 instance = new lifted1013();
}
