package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Okio's ByteString under a project name: an immutable run of bytes. {@link #fromString} is encodeUtf8, and
 * {@link #bytes} is the backing array (ByteString.data), which holders such as Base64Alphabet keep as a table.
 */
public final class ByteSequence {
    /** The bytes; never written after construction. */
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The UTF-8 bytes of the text (ByteString.encodeUtf8). */
    public static ByteSequence fromString(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }
}
