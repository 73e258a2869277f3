/*
 * OutputStream that forwards writes and flushes to a FileOutputStream but ignores close, so
 * closing this wrapper, or a stream layered on it, leaves the file open for its owner to close.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class NonClosingFileOutputStream extends OutputStream {
    public final FileOutputStream file;

    public NonClosingFileOutputStream(FileOutputStream file) {
        this.file = file;
    }

    // Leaves the underlying stream open.
    @Override
    public final void close() {}

    @Override
    public final void flush() throws IOException {
        this.file.flush();
    }

    @Override
    public final void write(byte[] b) throws IOException {
        // A null array fails here with NullPointerException before it reaches the file.
        b.getClass();
        this.file.write(b);
    }

    @Override
    public final void write(int b) throws IOException {
        this.file.write(b);
    }

    /**
     * This overload declares no IOException, so any failure, checked ones included, is rethrown
     * unchanged through sneakyThrow.
     */
    @Override
    public final void write(byte[] b, int off, int len) {
        try {
            b.getClass();
            this.file.write(b, off, len);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
