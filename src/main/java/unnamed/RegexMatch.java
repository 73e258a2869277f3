package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Kotlin's MatchResult over a java.util.regex.Matcher (the stdlib's MatcherMatchResult) under a
 * project name, as RegexPattern's finds return it: the matched text, its range in the input and the
 * group values.
 */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /**
     * Kotlin's findNext: the first match at or after {@code from}, or null. The matcher is reset, so
     * its region and bounds no longer apply.
     */
    public static RegexMatch matchFrom(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }

    /** The indices of the matched text, start..end-1 (empty for an empty match). */
    public IntRange range() {
        return new IntRange(this.matcher.start(), this.matcher.end() - 1, 1);
    }

    /** The matched text. */
    public String value() {
        return this.matcher.group();
    }

    /** Group 0 (the whole match) then each group; a group that took no part is the empty string. */
    public List<String> groupValues() {
        return new AbstractList<String>() {
            @Override
            public String get(int index) {
                String group = matcher.group(index);
                return group != null ? group : "";
            }

            @Override
            public int size() {
                return matcher.groupCount() + 1;
            }
        };
    }
}
