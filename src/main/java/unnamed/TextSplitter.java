/*
 * Splits text at each char that equals any of delimiters in one pass, so n matches give n+1 parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's CharSequence.split(vararg Char) with the defaults: case-sensitive, no limit, empty parts kept. */
public final class TextSplitter {
    private TextSplitter() {
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int index = 0; index < text.length(); index++) {
            char c = text.charAt(index);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    parts.add(text.subSequence(start, index).toString());
                    start = index + 1;
                    break;
                }
            }
        }
        // The tail after the last match is always added: "a,,b" on ',' gives "a", "", "b", and
        // empty text gives one empty part.
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }
}
