package unnamed;

/** String concatenation (Kotlin's string templates) under the holder name the import screen calls it by (see Formatting). */
public final class Texts {
    private Texts() {
    }

    /** first + second, nulls as "null" (Formatting.concat). */
    public static String concat(Object first, Object second) {
        return Formatting.concat(first, second);
    }

    /** first + second under the name SuspendTask's jobs call it by (Formatting.concat). */
    public static String append(Object first, Object second) {
        return Formatting.concat(first, second);
    }
}
