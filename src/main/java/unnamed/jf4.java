package unnamed;

/**
 * Kotlin's string-template helper under its release-build name: e is Intrinsics.stringPlus, a
 * prefix followed by the value's text ("null" for null), as in "Вышла версия " + version.
 */
public final class jf4 {
    private jf4() {
    }

    public static String e(String prefix, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }

    /** A data class's hashCode step: (value's hash, 0 for null, + acc) * multiplier (see Formatting.c). */
    public static int b(int acc, int multiplier, Object value) {
        return Formatting.c(value, acc, multiplier);
    }

    /** The same step for a non-null string: (its hash + acc) * multiplier. */
    public static int a(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
