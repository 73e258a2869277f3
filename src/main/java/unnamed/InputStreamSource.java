package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads from an {@link InputStream} into a buffer, one segment at a time.
 */
public final class InputStreamSource implements jx6 {

    public final InputStream input;

    public final mf7 timeout;

    @Override
    public final long I(long byteCount, s90 sink) {
        try {
            BufferSegment tail;
            int maxToCopy;
            int read;
            sink.getClass();
            if (byteCount == 0)
                return 0;
            if (byteCount < 0) {
                // A negative byteCount is rejected with an IllegalArgumentException that carries
                // the value, so the return below is never reached.
                ExceptionUtils.throwIllegalArgumentWithValue(Formatting.describe(byteCount, "byteCount < 0: "));
                return 0;
            }

            try {
                // The timeout hook runs before the stream can block, so the wait is checked on
                // every call.
                timeout.f();
                // Y(1) asks for a tail segment with room for at least one byte.
                tail = sink.Y(1);
                // The read is capped by the free space in the tail segment. For example, a limit
                // of 8000 with byteCount 1000 copies at most 192 bytes.
                maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                read = input.read(tail.bytes, tail.limit, maxToCopy);
                if (read == -1) {
                    // On EOF, a tail segment that holds no unread bytes is unlinked and returned
                    // to the pool, so an empty segment does not stay in the sink.
                    if (tail.position == tail.limit) {
                        sink.l = tail.unlink();
                        BufferPool.recycle(tail);
                    }

                    return -1;
                }
            } catch (AssertionError e) {
                // AssertionErrors that the helper recognises become IOExceptions. Any other
                // assertion propagates unchanged.
                if (IoErrors.isAssertionFailure(e))
                    throw new IOException(e);
                throw e;
            }

            // Both the segment limit and the sink size must grow by the same count, or the sink's
            // total and its segments disagree.
            tail.limit += read;
            long size = sink.m;
            sink.m = size += read;

            return read;
        } catch (Throwable t) {
            // Checked exceptions such as IOException pass out unchanged through a method that does
            // not declare them.
            throw rethrow(t);
        }
    }

    @Override
    public final mf7 a() {
        return timeout;
    }

    @Override
    public final void close() throws IOException {
        input.close();
    }

    @Override
    public final String toString() {
        return "source(" + input + ")";
    }

    public InputStreamSource(InputStream input, mf7 timeout) {
        input.getClass();
        this.input = input;
        this.timeout = timeout;
    }

    // Rethrows checked exceptions through a method that does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
