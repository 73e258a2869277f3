package unnamed;

import java.util.Arrays;

/** protobuf's ByteString: an immutable block of bytes ({@link ByteBlock#copyFrom} makes one). */
public final class ByteBlockValue {
    public static final ByteBlockValue EMPTY = new ByteBlockValue(new byte[0]);

    private final byte[] bytes;

    ByteBlockValue(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of the bytes. */
    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlockValue && Arrays.equals(bytes, ((ByteBlockValue) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
