package editor;

/** The filter of remove$Att_0_1's next alternative: the same test as lifted31. */
class lifted34 extends lifted31
{
}
