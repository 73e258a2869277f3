package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A buffered source that can be peeked: {@link #peek()} reads ahead without consuming. */
public final class PeekableSource implements Closeable {
    public final okio.BufferedSource buffer;

    public PeekableSource(okio.Source source) {
        this.buffer = source instanceof okio.BufferedSource ? (okio.BufferedSource) source : okio.Okio.buffer(source);
    }

    /** A source over the bytes still to come; reading it leaves this one where it is. */
    public PeekableSource peek() {
        return new PeekableSource(buffer.peek());
    }

    @Override
    public void close() throws IOException {
        buffer.close();
    }
}
