/*
 * Passes through the payload of an upstream stream laid out as fixed-size blocks, each followed by
 * a header that read consumes and diverts. When a block runs out, read takes one length byte and
 * reads that many header bytes in full. It trims trailing zeros and writes any remainder as one
 * sample to the writer's output, then starts a new block. bytesRemaining carries over between read
 * calls, so reads must follow stream order. open and close throw, and only the header and URI
 * queries and listener registration reach the upstream.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class BlockReadDataSource implements UpstreamSource {
    public final UpstreamSource upstream;
    public final int blockSize;
    public final MetadataLoadable sampleWriter;
    public final byte[] singleByte;
    /**
     * Payload bytes left in the current block. Starting at blockSize means the stream begins with
     * payload, not with a header.
     */
    public int bytesRemaining;

    public BlockReadDataSource(UpstreamSource upstream, int blockSize, MetadataLoadable sampleWriter) {
        // A zero size would make every read consume a header and then read 0 payload bytes.
        AppHelpers.checkAssertion(blockSize > 0);

        this.upstream = upstream;
        this.blockSize = blockSize;
        this.sampleWriter = sampleWriter;
        this.singleByte = new byte[1];
        this.bytesRemaining = blockSize;
    }

    @Override  // unnamed.UpstreamSource
    public long open(SourceSpec spec) {
        throw new UnsupportedOperationException();
    }

    @Override  // unnamed.UpstreamSource
    public void close() {
        throw new UnsupportedOperationException();
    }

    @Override  // unnamed.UpstreamSource
    public Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override  // unnamed.UpstreamSource
    public Uri getUri() {
        return this.upstream.getUri();
    }

    @Override  // unnamed.UpstreamSource
    public void addTransferListener(TransferObserver observer) {
        observer.getClass();
        this.upstream.addTransferListener(observer);
    }

    @Override  // unnamed.UpstreamSource
    public int read(byte[] buffer, int offset, int length) throws ParserException, DataSourceException,
            CacheDataSink.CacheDataSinkException, InterruptedIOException, UnsupportedEncodingException {
        // The next byte is a header length only at a block boundary.
        if (this.bytesRemaining == 0) {
            byte[] lengthByte = this.singleByte;
            if (this.upstream.read(lengthByte, 0, 1) == -1) {
                return -1;
            }

            // the block header is a length in units of 16 bytes
            int metadataLength = (lengthByte[0] & 0xFF) << 4;
            if (metadataLength != 0) {
                int position = 0;
                byte[] metadata = new byte[metadataLength];
                int remaining = metadataLength;
                // Upstream reads may return fewer bytes than asked, so this loops until the whole
                // header is in. End of input partway through returns -1 and drops the partial
                // header.
                while (remaining > 0) {
                    int bytesRead = this.upstream.read(metadata, position, remaining);
                    if (bytesRead == -1) {
                        return -1;
                    }

                    position += bytesRead;
                    remaining -= bytesRead;
                }

                // Trailing zero bytes are dropped, so a 48-byte header whose last nonzero byte is
                // its 20th yields a 20-byte sample. An all-zero header yields none.
                while (metadataLength > 0 && metadata[metadataLength - 1] == 0) {
                    --metadataLength;
                }

                if (metadataLength > 0) {
                    DataBuffer parsableByteArray = new DataBuffer(metadataLength, metadata);
                    MetadataLoadable writer = this.sampleWriter;
                    // Before the first sample the writer's time offset is used. After it, the
                    // larger of the largest queued timestamp and that offset is used, so the time
                    // never falls below the offset.
                    long timestamp = !writer.seenMetadata ? writer.timeOffsetUs : Math.max(writer.period.getLargestQueuedTimestampUs(true), writer.timeOffsetUs);
                    int size = parsableByteArray.bytesLeft();
                    SampleOutput output = writer.output;
                    output.getClass();
                    // The data is written before the metadata call that describes it, both with
                    // the same size. seenMetadata is set only after both calls return.
                    output.sampleData(size, parsableByteArray);
                    output.sampleMetadata(timestamp, 1, size, 0, null);
                    writer.seenMetadata = true;
                }
            }

            // The counter is reset even for a zero-length header, so a zero byte only separates
            // two blocks.
            this.bytesRemaining = this.blockSize;
        }

        // Capping the request at the block's remainder keeps one call from running past the next
        // header.
        int bytesRead = this.upstream.read(buffer, offset, Math.min(this.bytesRemaining, length));
        // -1 is not subtracted, so reaching the end leaves the counter unchanged.
        if (bytesRead != -1) {
            this.bytesRemaining -= bytesRead;
        }

        return bytesRead;
    }
}
