package editor;

/** The same check as lifted856, for the later attempt of instanceof_0_2. */
class lifted857 extends lifted856
{
}
