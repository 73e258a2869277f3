package unnamed;

import java.util.Arrays;

/**
 * media3's ParsableByteArray as the release build inlined it: a byte array with a read position
 * and a limit, read big-endian. Callers read and set the fields directly, so they are public, and
 * the real (final) ParsableByteArray cannot stand in. Behaviour follows media3 1.8.0.
 */
public class DataBuffer {

    /** The backing array; {@link #bytes} is the same array under the name some readers use. */
    public byte[] data;
    public byte[] bytes;
    public int position;
    public int limit;

    public DataBuffer() {
        this(0);
    }

    /** An empty array of the given length, with the limit at its end. */
    public DataBuffer(int limit) {
        this(limit, new byte[limit]);
    }

    /** Wraps data with the given limit (the arguments come in the release build's order). */
    public DataBuffer(int limit, byte[] data) {
        this.data = data;
        this.bytes = data;
        this.limit = limit;
    }

    /** Resets to an array of the given length, reusing the current one when it is large enough. */
    public void reset(int limit) {
        reset(limit, capacity() < limit ? new byte[limit] : data);
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.bytes = data;
        this.limit = limit;
        this.position = 0;
    }

    /** Grows the array to at least minCapacity, keeping its contents. */
    public void ensureCapacity(int minCapacity) {
        if (minCapacity > capacity()) {
            data = Arrays.copyOf(data, minCapacity);
            bytes = data;
        }
    }

    public int bytesLeft() {
        return Math.max(limit - position, 0);
    }

    public int capacity() {
        return data.length;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException();
        }
        this.limit = limit;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    /** Same as {@link #skipBytes}; both spellings are called. */
    public void skip(int bytes) {
        skipBytes(bytes);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readInt24() {
        return ((data[position++] & 0xFF) << 24) >> 8
                | (data[position++] & 0xFF) << 8
                | (data[position++] & 0xFF);
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24
                | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8
                | (data[position++] & 0xFF);
    }

    public long readLong() {
        return (data[position++] & 0xFFL) << 56
                | (data[position++] & 0xFFL) << 48
                | (data[position++] & 0xFFL) << 40
                | (data[position++] & 0xFFL) << 32
                | (data[position++] & 0xFFL) << 24
                | (data[position++] & 0xFFL) << 16
                | (data[position++] & 0xFFL) << 8
                | (data[position++] & 0xFFL);
    }

    /**
     * An unsigned 32-bit value as an int, as ParsableByteArray.readUnsignedIntToInt: the callers
     * (AMF0 array counts) store it in an int, and a value above Integer.MAX_VALUE is rejected.
     */
    public int readUnsignedInt() {
        int result = readInt();
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }
}
