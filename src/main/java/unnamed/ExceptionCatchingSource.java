package unnamed;

import java.io.IOException;

/**
 * Passes reads through and keeps the last exception a read threw, for readers (BitmapFactory) that
 * swallow it; the decode checks {@link #exception} after each pass.
 */
public final class ExceptionCatchingSource extends okio.ForwardingSource {
    public Exception exception;

    public ExceptionCatchingSource(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            throw e;
        }
    }
}
