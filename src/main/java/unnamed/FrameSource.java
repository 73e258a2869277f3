/*
 * Reads a header block's payload across HTTP/2 CONTINUATION frames as one stream: it consumes each
 * frame's payload, skips its padding and parses the next frame header itself. The public fields
 * describe the frame being consumed and start at zero.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class FrameSource implements ByteSource {
    public int flags;
    public int streamId;
    public int length;
    public int padding;
    public final BufferedSource source;

    @Override
    public final long read(long byteCount, ByteSink sink) {
        sink.getClass();
        int type;
        while (true) {
            int length = this.length;
            BufferedSource bufferedSource = this.source;
            if (length != 0) {
                // Never asks for more than the frame's remaining bytes, so the next frame header
                // is never read as payload.
                long read = bufferedSource.read(Math.min(byteCount, length), sink);
                if (read != -1L) {
                    this.length -= (int) read;
                    return read;
                }
                return -1L;
            }
            // Padding is skipped once, after the payload is used up, and then zeroed.
            bufferedSource.skip(this.padding);
            this.padding = 0;
            // the header block ends with this frame
            if ((this.flags & 4) != 0) {
                return -1L;
            }
            int previousStreamId = this.streamId;
            // The header is a 3-byte length, a type byte, a flags byte and a 4-byte stream id.
            int newLength = this.length = FrameUtils.readMedium(bufferedSource);
            type = bufferedSource.readByte() & 255;
            this.flags = bufferedSource.readByte() & 255;
            Logger logger = FrameReader.logger;
            if (logger.isLoggable(Level.FINE)) {
                logger.fine(FrameLogger.formatHeader(true, this.streamId, newLength, type, this.flags));
            }
            // The mask drops the reserved top bit, so 0x80000005 becomes 5.
            int newStreamId = this.streamId = bufferedSource.readInt() & 2147483647;
            // 9 is the CONTINUATION frame type
            if (type != 9) {
                break;
            }
            if (newStreamId != previousStreamId) {
                SharedFunctions.fail("TYPE_CONTINUATION streamId changed");
                return 0L;
            }
        }
        SharedFunctions.fail(ComposeUpdate.join(type, " != TYPE_CONTINUATION"));
        return 0L;
    }

    @Override
    public final Timeout timeout() {
        return this.source.source.timeout();
    }

    /**
     * Does nothing, leaving the underlying source open.
     */
    @Override
    public final void close() {
    }

    public FrameSource(BufferedSource source) {
        this.source = source;
    }
}
