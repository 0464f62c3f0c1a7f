package editor;

/** The second attempt of purge$Process$Temp$Files_0_0: deletes a cache entry's file as lifted994 does. */
class lifted996 extends lifted994
{
  public static lifted996 instance = new lifted996();
}
