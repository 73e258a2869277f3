/*
 * Char predicate that matches exactly two given characters, or one if they are equal; toString
 * shows both, described by CharMatchers, inside one quoted anyOf string.
 */
package unnamed;

public final class AnyOfCharMatcher extends NegatableCharPredicate {
    public final char first;
    public final char second;

    public AnyOfCharMatcher(char first, char second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean matches(char c) {
        return c == first || c == second;
    }

    public String toString() {
        return "CharMatcher.anyOf(\"" + CharMatchers.describe(this.first) + CharMatchers.describe(this.second) + "\")";
    }
}
