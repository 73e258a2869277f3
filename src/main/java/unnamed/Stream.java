package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Stream;

/**
 * An incoming HTTP/2 stream as a stream handler ({@link StreamHandlerBase}) hands it on: a thin holder of OkHttp's
 * Http2Stream. Its close has no checked exception in the handlers' signature, so an IOException travels out as an
 * UncheckedIOException, which {@link StreamHandlerBase#onStream} turns back into the IOException.
 */
public final class Stream {
    public final Http2Stream stream;

    public Stream(Http2Stream stream) {
        this.stream = stream;
    }

    /** Closes the stream with the given error code (and cause, may be null), telling the peer. */
    public void close(ErrorCode errorCode, IOException cause) {
        try {
            this.stream.close(errorCode, cause);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
