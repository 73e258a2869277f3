/*
 * operand's type depends on mode. In mode 0 it is a sorted char array, and in mode 1 it is the
 * wrapped CharMatcher. matches, negate2 and toString each branch on mode and cast operand to
 * match.
 */
package unnamed;

import java.util.Arrays;

// Mode 0 matches any of the given chars, mode 1 negates another matcher.
public class NegatableCharMatcher extends CharMatcher {
    public final int mode;
    public final Object operand;

    public NegatableCharMatcher(String chars) {
        super();
        this.mode = 0;
        this.operand = chars.toString().toCharArray();
        // The sort is needed because matches uses binary search. Duplicate characters stay in the
        // array, and the search still finds them.
        Arrays.sort((char[]) operand);
    }

    public NegatableCharMatcher(CharMatcher charMatcher) {
        super();
        this.mode = 1;
        this.operand = charMatcher;
    }

    @Override
    public final boolean matches(char c) {
        switch (mode) {
            case 0:
                // For example, "ca" sorts to ['a','c'], and 'b' gives -2, so it does not match.
                return Arrays.binarySearch((char[]) operand, c) >= 0;
            default:
                return !((CharMatcher) operand).matches(c);
        }
    }

    @Override
    public final boolean apply(Object obj) {
        return matches((Character) obj);
    }

    @Override
    public CharMatcher negate2() {
        switch (mode) {
            case 1:
                // Negating a negation returns the wrapped matcher itself.
                return (CharMatcher) operand;
            default:
                return super.negate2();
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                // The characters are printed in sorted order, not in the order the constructor
                // received them.
                StringBuilder str = new StringBuilder("CharMatcher.anyOf(\"");
                for (char c : (char[]) operand) {
                    str.append(CharMatcher.escape(c));
                }
                return str.append("\")").toString();
            default:
                return (CharMatcher) operand + ".negate()";
        }
    }
}
