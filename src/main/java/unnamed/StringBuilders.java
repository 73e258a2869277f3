package unnamed;

/**
 * The release build's outlined toString pieces under a project name; each appends exactly what the inlined Kotlin string template did.
 */
public final class StringBuilders {
    /** Appends a, s1, b, s2. */
    public static void appendPair(StringBuilder sb, Object a, String s1, Object b, String s2) {
        sb.append(a);
        sb.append(s1);
        sb.append(b);
        sb.append(s2);
    }

    /** Appends a, s1, b, s2. */
    public static void appendStringPair(StringBuilder sb, Object a, String s1, Object b, String s2) {
        sb.append(a);
        sb.append(s1);
        sb.append(b);
        sb.append(s2);
    }

    /** Appends a, s1, b, s2. */
    public static void appendFlags(StringBuilder sb, Object a, String s1, Object b, String s2) {
        sb.append(a);
        sb.append(s1);
        sb.append(b);
        sb.append(s2);
    }

    /** The open start of a toString: s1 + a + s2 + b + s3. */
    public static StringBuilder startWith(String s1, Object a, String s2, Object b, String s3) {
        return new StringBuilder().append(s1).append(a).append(s2).append(b).append(s3);
    }

    /** The end of a toString: builder + value + last. */
    public static String appendAndBuild(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    /** s1 + value + s2, left open for the caller. */
    public static StringBuilder withValue(int value, String s1, String s2) {
        return new StringBuilder().append(s1).append(value).append(s2);
    }

    private StringBuilders() {
    }
}
