package editor;

/** The filter of remove$Att$Ann_0_1's next alternative: the same test as lifted156. */
class lifted163 extends lifted156
{
}
