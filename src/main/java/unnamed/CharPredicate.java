package unnamed;

/**
 * {@link CharMatcher} under another project name, whose negation keeps this type: negate() gives a
 * CharPredicate that accepts what this one rejects and prints as Guava's does ("….negate()").
 */
public abstract class CharPredicate extends CharMatcher {

    public CharPredicate negate() {
        final CharPredicate original = this;
        return new CharPredicate() {
            @Override
            public boolean matches(char c) {
                return !original.matches(c);
            }

            @Override
            public CharPredicate negate() {
                return original;
            }

            @Override
            public String toString() {
                return original + ".negate()";
            }
        };
    }

    /** {@link CharMatcher#escape} under this name. */
    public static String escape4(char c) {
        return CharMatcher.escape(c);
    }
}
