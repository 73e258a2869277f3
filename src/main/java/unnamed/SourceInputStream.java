package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A PeekableSource read as an InputStream. The callers pass 1 for mode; the stream reads the source
 * whatever the mode.
 */
public final class SourceInputStream extends InputStream {
    public final PeekableSource source;
    public final int mode;
    private final InputStream stream;

    public SourceInputStream(PeekableSource source, int mode) {
        this.source = source;
        this.mode = mode;
        this.stream = source.buffer.inputStream();
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return stream.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
