package unnamed;

import kotlin.text.Regex;

/**
 * kotlin.text's Regex under its release-build name (DeepLinkParser's patterns); d is matches, the
 * whole input against the pattern.
 */
public final class oo5 {
    public final Regex regex;

    public oo5(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final boolean d(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
