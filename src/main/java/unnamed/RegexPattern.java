/*
 * Serializable wrapper around a compiled java.util.regex.Pattern. It offers whole-input matching,
 * a match anchored at a given index and a search from the start, returning RegexMatch objects or
 * null.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable {
    public final Pattern pattern;

    public RegexPattern(String patternString) {
        // Fails with a NullPointerException on a null pattern string before compiling.
        patternString.getClass();

        Pattern pattern = Pattern.compile(patternString);
        pattern.getClass();

        this.pattern = pattern;
    }

    public RegexPattern(int options, String patternString) {
        patternString.getClass();

        Pattern pattern = Pattern.compile(patternString, 66);
        pattern.getClass();

        this.pattern = pattern;
    }

    public final boolean matches(CharSequence input) {
        input.getClass();
        return this.pattern.matcher(input).matches();
    }

    public final RegexMatch matchAt(CharSequence input, int start) {
        // Transparent bounds let lookarounds see text before start, and non-anchoring bounds keep
        // ^ from matching at start. lookingAt requires the match to begin at start, but not to
        // reach the end. For example, "b+" on "abbc" matches "bb" at 1 and gives null at 0.
        Matcher matcher = this.pattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(start, input.length());
        return matcher.lookingAt() ? new RegexMatch(matcher, input) : null;
    }

    @Override
    public final String toString() {
        String text = this.pattern.toString();
        text.getClass();
        return text;
    }

    public static RegexMatch match(RegexPattern pattern, String input) {
        pattern.getClass();
        input.getClass();
        Matcher m = pattern.pattern.matcher(input);
        m.getClass();

        return RegexMatch.find(m, 0, input);
    }

    public final RegexMatch matchEntire(String input) {
        input.getClass();

        Matcher matcher = this.pattern.matcher(input);
        matcher.getClass();

        // The whole input must match; otherwise the result is null.
        return !matcher.matches() ? null : new RegexMatch(matcher, input);
    }

    /**
     * The markdown parser's match at index (Regex.matchAt): a match that begins exactly at index, or null. It
     * stands under its release-build name.
     */
    public final RegexMatch b(CharSequence input, int index) {
        return matchAt(input, index);
    }

    /** matches(input) under its release-build name: whether the whole input matches. */
    public final boolean d(CharSequence input) {
        return matches(input);
    }
}
