package editor;

/** Removes the attribute named h_553 from a type of a Model term, as lifted754 does. */
class lifted755 extends lifted754
{
}
