package unnamed;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

/** A buffered writer over an okio sink (okio's RealBufferedSink, made by Okio.buffer): a {@link JournalCache}'s journal writer. */
public final class BufferedOutput {
    public final BufferedSink sink;

    public BufferedOutput(Sink sink) {
        this.sink = Okio.buffer(sink);
    }
}
