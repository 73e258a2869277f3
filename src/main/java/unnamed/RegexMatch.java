package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * One match of a RegexPattern in an input (kotlin.text's MatchResult over a java.util.regex
 * Matcher): the matched text, where it stands, its groups, and the next match after it.
 */
public final class RegexMatch implements ui1 {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The first match found from startFrom on, or null when there is none. */
    public static RegexMatch find(Matcher matcher, int startFrom, CharSequence input) {
        return matcher.find(startFrom) ? new RegexMatch(matcher, input) : null;
    }

    /** The matched text. */
    public final String value() {
        return this.matcher.group();
    }

    /** Where the match stands in the input (inclusive indices; empty for an empty match). */
    public final IntRange range() {
        return new IntRange(this.matcher.start(), this.matcher.end() - 1, 1);
    }

    /** The text of every group, the whole match first; a group that took no part is "". */
    public final List<String> groupValues() {
        int count = this.matcher.groupCount();
        List<String> values = new ArrayList<>(count + 1);
        for (int i = 0; i <= count; i++) {
            String group = this.matcher.group(i);
            values.add(group != null ? group : "");
        }
        return values;
    }

    /**
     * The next match after this one, or null. An empty match moves one character on, so the search
     * always advances.
     */
    public final RegexMatch next() {
        int end = this.matcher.end();
        int nextIndex = end + (end == this.matcher.start() ? 1 : 0);
        if (nextIndex > this.input.length()) {
            return null;
        }
        Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
        return find(nextMatcher, nextIndex, this.input);
    }

    /** groupValues under its release-build name, as the release build's list of the group texts. */
    @Override
    public final zy3 l() {
        return new zy3(groupValues());
    }

    /** range under its release-build name. */
    @Override
    public final IntRange q() {
        return range();
    }
}
