package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.internal.http2.Http2Stream;

/**
 * OkHttp's Http2Connection.Listener under the project name the stream handlers ({@link RefusedStreamHandler}, the
 * listener that refuses every incoming stream) extend: each incoming stream reaches handleRefusal as a {@link Stream}.
 */
public abstract class StreamHandlerBase extends okhttp3.internal.http2.Http2Connection.Listener {
    /** Handles one incoming stream (onStream). */
    public abstract void handleRefusal(Stream stream);

    @Override
    public void onStream(Http2Stream stream) throws IOException {
        try {
            handleRefusal(new Stream(stream));
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
