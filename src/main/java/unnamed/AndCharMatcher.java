/*
 * Character matcher that accepts a char only when both wrapped matchers accept it; the second is
 * not consulted once the first rejects.
 */
package unnamed;

import java.util.Objects;

public final class AndCharMatcher extends wf0 {
    public final wf0 first;
    public final wf0 second;

    public AndCharMatcher(wf0 charMatcher, wf0 charMatcher2) {
        this.first = charMatcher;
        this.second = Objects.requireNonNull(charMatcher2);
    }

    @Override
    public final boolean apply(Object ch) {
        // Unboxes to char, so any argument that is not a Character throws ClassCastException.
        return b((Character) ch);
    }

    @Override
    public final boolean b(char c) {
        return this.first.b(c) && this.second.b(c);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CharMatcher.and(" + this.first + ", " + this.second + ")";
    }
}
