package unnamed;

/**
 * UpdateInfo's companion: hands out its serializer and compares version strings, which
 * UpdateInfo.getRequirement falls back to when the server sends no build numbers.
 */
public final class UpdateInfoCompanion {

    /** The serializer for UpdateInfo. */
    public final UpdateInfoSerializer serializer() {
        return UpdateInfoSerializer.INSTANCE;
    }

    /**
     * Compares dotted versions part by part as numbers, a missing part counting as 0: "1.7.3" is
     * below "1.10", and "1.7" equals "1.7.0". A suffix after '-' or '+' ("1.8.0-beta") is ignored, as
     * are non-digits ending a part. An empty version (the server sent none) is below every other.
     */
    public static int compareVersions(String a, String b) {
        String[] left = parts(a);
        String[] right = parts(b);
        int n = Math.max(left.length, right.length);
        for (int i = 0; i < n; i++) {
            long l = i < left.length ? number(left[i]) : 0L;
            long r = i < right.length ? number(right[i]) : 0L;
            if (l != r) {
                return l < r ? -1 : 1;
            }
        }
        return 0;
    }

    private static String[] parts(String version) {
        if (version == null) {
            return new String[0];
        }
        String v = version.trim();
        int cut = v.length();
        int dash = v.indexOf('-');
        int plus = v.indexOf('+');
        if (dash >= 0) {
            cut = Math.min(cut, dash);
        }
        if (plus >= 0) {
            cut = Math.min(cut, plus);
        }
        v = v.substring(0, cut);
        return v.isEmpty() ? new String[0] : v.split("\\.");
    }

    // The leading digits of a part; "3rc1" counts as 3, a part with none as 0.
    private static long number(String part) {
        long value = 0L;
        for (int i = 0; i < part.length() && i < 18; i++) {
            char c = part.charAt(i);
            if (c < '0' || c > '9') {
                break;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }
}
