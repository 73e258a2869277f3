package unnamed;

/**
 * STANDARD holds 64 alphabet bytes. An index is the 6-bit value that the byte encodes.
 */
public abstract class Base64Alphabet {
    /** Standard base64 alphabet. */
    public static final byte[] STANDARD;

    static {
        Encoding encoding = Encoding.DEFAULT;
        STANDARD = ByteSequence.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        // URL-safe alphabet; the result is not kept.
        ByteSequence.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
