package unnamed;

/**
 * Guava's CharMatcher (a predicate on chars), as the release build copied it into the app, under a
 * project name; the canonical base of the project's char matchers (wf0, CharPredicate and
 * NegatableCharPredicate are thin subtypes under its other names). A matcher gives matches(char);
 * as a Predicate it takes a boxed Character.
 */
public abstract class CharMatcher {

    /** Whether the matcher accepts c. */
    public abstract boolean matches(char c);

    /** The Predicate form: a boxed Character (a null or other type throws, as Guava's does). */
    public boolean apply(Object character) {
        return matches((Character) character);
    }

    /** The matcher that accepts exactly the chars this one rejects (Guava's negate). */
    public CharMatcher negate2() {
        return new NegatableCharMatcher(this);
    }

    /** The char as Guava's toString forms show it: a Java escape, {@code \u0041} for 'A'. */
    public static String escape(char c) {
        String hex = "0123456789ABCDEF";
        char[] out = {'\\', 'u', '0', '0', '0', '0'};
        for (int i = 0; i < 4; i++) {
            out[5 - i] = hex.charAt(c & 0xF);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(out);
    }
}
