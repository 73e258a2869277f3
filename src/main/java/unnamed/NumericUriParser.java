package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the release number in a web link: the path segment after "release" (or "releases"), as in
 * https://host/release/123 or https://host/releases/123-some-title. The host is not looked at;
 * DeepLinkParser calls this before its own host check.
 */
public final class NumericUriParser {
    private NumericUriParser() {
    }

    /** The release number, or null when the link has none (a positive number is required). */
    public static Number parseNumeric(String url) {
        if (url == null) {
            return null;
        }
        int schemeEnd = url.indexOf("://");
        if (schemeEnd <= 0) {
            return null;
        }
        String rest = url.substring(schemeEnd + 3);
        // The path starts after the authority and ends before a query or fragment.
        int cut = rest.length();
        for (char c : new char[]{'?', '#'}) {
            int at = rest.indexOf(c);
            if (at >= 0 && at < cut) {
                cut = at;
            }
        }
        rest = rest.substring(0, cut);
        int slash = rest.indexOf('/');
        if (slash < 0) {
            return null;
        }
        List<String> segments = new ArrayList<>();
        for (String segment : rest.substring(slash + 1).split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        for (int i = 0; i + 1 < segments.size(); i++) {
            String key = segments.get(i).toLowerCase(java.util.Locale.ROOT);
            if (!key.equals("release") && !key.equals("releases")) {
                continue;
            }
            // A slug may follow the number ("123-title"); only the leading digits count.
            String value = segments.get(i + 1);
            int end = 0;
            while (end < value.length() && end < 10 && Character.isDigit(value.charAt(end))) {
                end++;
            }
            if (end == 0 || (end < value.length() && value.charAt(end) != '-')) {
                continue;
            }
            long number = Long.parseLong(value.substring(0, end));
            if (number > 0 && number <= Integer.MAX_VALUE) {
                return Integer.valueOf((int) number);
            }
        }
        return null;
    }
}
