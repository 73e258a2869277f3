/*
 * Discards all written bytes. The array writes still throw on a null array, and the ranged write
 * first checks off and len against the array length.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public final void write(byte[] bytes, int off, int len) {
        bytes.getClass();
        AppHelpers.checkRangeIndexes(off, len + off, bytes.length);
    }

    @Override
    public final void write(byte[] bytes) {
        bytes.getClass();
    }

    @Override
    public final void write(int b) {
    }
}
