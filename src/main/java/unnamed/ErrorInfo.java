package unnamed;

/**
 * Where a list's rows come from ({@link SourceType}) and why its last load failed: the error (null while
 * none did) and whether a retry is running. A library shelf nothing has loaded yet starts with
 * new ErrorInfo(SourceType.Library, null, 6): no error, no retry.
 */
public final class ErrorInfo {
    public final SourceType source;
    public final Throwable error;
    public final boolean retrying;

    public ErrorInfo(SourceType source, Throwable error, boolean retrying) {
        this.source = source;
        this.error = error;
        this.retrying = retrying;
    }

    /** The $default form: mask bit 2 leaves error at null, bit 4 leaves retrying at false. */
    public ErrorInfo(SourceType source, Throwable error, int mask) {
        this(source, (mask & 2) != 0 ? null : error, false);
    }
}
