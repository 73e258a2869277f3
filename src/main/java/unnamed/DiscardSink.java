package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * An okio sink that drops whatever is written to it (okio's blackhole sink): the journal writer of a
 * {@link JournalCache} whose rebuild failed. kind is the release build's merged-class number.
 */
public final class DiscardSink implements Sink {
    public final int kind;

    public DiscardSink(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
