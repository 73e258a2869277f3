/*
 * A character predicate that tests equality (mode 0) or inequality (any other mode) against one
 * stored character; negate swaps between the two modes over the same character, and toString names
 * the form in use.
 */
package unnamed;

public final class SingleCharMatcher extends NegatableCharPredicate {

    /**
     * The character compared against.
     */
    public final char character;

    /**
     * 0 matches the character itself, any other value matches every other character.
     */
    public final int mode;

    public SingleCharMatcher(char c, int i) {
        super();
        this.mode = i;
        this.character = c;
    }

    @Override
    public final boolean matches(char c) {
        switch (this.mode) {
            case 0:
                return c == this.character;
            default:
                return c != this.character;
        }
    }

    @Override
    public final CharPredicate negate() {
        // Any nonzero mode negates to mode 0, so negating twice from mode 5 gives mode 1, which
        // matches the same characters as mode 5.
        switch (this.mode) {
            case 0:
                return new SingleCharMatcher(this.character, 1);
            default:
                return new SingleCharMatcher(this.character, 0);
        }
    }

    @Override
    public final String toString() {
        // The character goes through CharPredicate.escape4 before quoting, so the text shows its
        // escaped form.
        switch (this.mode) {
            case 0:
                String strEscape = CharPredicate.escape4(this.character);
                return "CharMatcher.is('" + strEscape + "')";
            default:
                String strEscape2 = CharPredicate.escape4(this.character);
                return "CharMatcher.isNot('" + strEscape2 + "')";
        }
    }
}
