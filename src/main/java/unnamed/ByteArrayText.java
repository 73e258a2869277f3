package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Text of a byte array as DataStore's Preferences.toString prints a byte-array value: the bytes in
 * brackets, separated by separator.
 */
public final class ByteArrayText {
    private ByteArrayText() {
    }

    /**
     * The release build's defaults form of Kotlin's ByteArray.joinToString: separator between the bytes,
     * the call's prefix "[" and postfix "]", and the defaults (no limit, no transform) for the bits of
     * defaults (56) the call left out; transform is the unused transform slot.
     */
    public static String joinToString(byte[] values, CharSequence separator, Object transform, int defaults) {
        return ArraysKt.joinToString(values, separator, "[", "]", -1, "...", null);
    }
}
