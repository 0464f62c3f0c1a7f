package editor;

/** The message of the second failed purge, as lifted995 gives it. */
class lifted997 extends lifted995
{
}
