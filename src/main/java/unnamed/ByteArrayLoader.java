/*
 * Reads everything a source yields for one load spec into one in-memory byte array. start zeroes
 * the source's byte count, opens the source and reads until it returns -1, growing the buffer as
 * it goes. It closes the source in a finally block whether or not a read throws. Each instance
 * takes its load id from a shared counter.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class ByteArrayLoader implements StreamHandler {
    public final CountingDataSource source;
    public final long loadId;
    public final LoadSpec dataSpec;
    /**
     * start fills and grows this buffer, so it can be longer than the content: only the first
     * source.bytesRead bytes are valid.
     */
    public byte[] data;

    public ByteArrayLoader(final UpstreamSource upstreamSource, final LoadSpec dataSpec) {
        this.loadId = LoaderIds.NEXT_ID.getAndIncrement();
        this.dataSpec = dataSpec;
        this.source = new CountingDataSource(upstreamSource);
    }

    @Override
    public final void start() throws ParserException, DataSourceException, CacheDataSink.CacheDataSinkException, InterruptedIOException, UnsupportedEncodingException {
        final CountingDataSource source = this.source;
        source.bytesRead = 0L;
        try {
            source.open(this.dataSpec);
            int read;
            int n;
            byte[] data;
            // Reads until end of input, doubling the buffer whenever it is full
            for (read = 0; read != -1; read = source.read(data, n, data.length - n)) {
                // The running count is the next write offset. When a 1024-byte buffer is full (n =
                // 1024), it is copied into 2048 bytes, so a read never asks for zero bytes.
                n = (int)source.bytesRead;
                data = this.data;
                if (data == null) {
                    data = new byte[1024];
                    this.data = data;
                }
                else if (n == data.length) {
                    data = Arrays.copyOf(data, data.length * 2);
                    this.data = data;
                }
            }
        }
        finally {
            SourceCloser.closeQuietly(source);
        }
    }

    @Override
    public final void stop() {
    }
}
