package unnamed;

import java.nio.charset.Charset;

/**
 * media3's ParsableByteArray under its release-build name: a {@link DataBuffer} with the short
 * member names the inlined extractor code uses. {@code a()} bytesLeft, {@code A()}
 * readUnsignedByte, {@code H()} readUnsignedShort, {@code m()} readInt, {@code O} skipBytes,
 * {@code N} setPosition; {@code b} is the read position and {@code c} the limit (as getters, so
 * they always read the buffer's own fields).
 */
public class vw4 extends DataBuffer {
    public vw4() {
        super();
    }

    public vw4(int limit) {
        super(limit);
    }

    public vw4(int limit, byte[] data) {
        super(limit, data);
    }

    /** bytesLeft. */
    public final int a() {
        return bytesLeft();
    }

    /** readUnsignedByte. */
    public final int A() {
        return readUnsignedByte();
    }

    /** readUnsignedShort. */
    public final int H() {
        return readUnsignedShort();
    }

    /** readInt. */
    public final int m() {
        return readInt();
    }

    /** skipBytes. */
    public final void O(int bytes) {
        skipBytes(bytes);
    }

    /** setPosition. */
    public final void N(int position) {
        setPosition(position);
    }

    /** The read position (field {@code b} of the release build). */
    public final int getB() {
        return position;
    }

    /** The limit (field {@code c} of the release build). */
    public final int getC() {
        return limit;
    }

    /** readBytes: length bytes into buffer at offset. */
    public final void k(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    /** readString: the next length bytes decoded with charset. */
    public final String y(int length, Charset charset) {
        String text = new String(data, position, length, charset);
        position += length;
        return text;
    }
}
