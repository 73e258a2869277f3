package unnamed;

import java.io.IOException;

/** The buffered bytes of an image source (okio's BufferedSource), read as a ByteSource or all at once. */
public final class Resolver implements ByteSource {
    public final okio.BufferedSource source;

    public Resolver(okio.BufferedSource source) {
        this.source = source;
    }

    /** Reads every remaining byte. */
    public byte[] readBytes() throws IOException {
        return source.readByteArray();
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
