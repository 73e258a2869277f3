/*
 * Accumulates transferred bytes and, on every update, reports totals and a progress fraction to
 * the listener.
 */
package unnamed;

public final class ProgressTracker implements ProgressListener {

    public final DownloadThread listener;
    public final long totalBytes;
    public final int totalCount;
    public long bytesDone;
    public int countDone;

    public ProgressTracker(DownloadThread listener, long totalBytes, int totalCount, long bytesDone, int countDone) {
        this.listener = listener;
        this.totalBytes = totalBytes;
        this.totalCount = totalCount;
        this.bytesDone = bytesDone;
        this.countDone = countDone;
    }

    /**
     * Bytes are preferred when totalBytes is neither -1 nor 0, then counts when totalCount is
     * nonzero, otherwise -1. With totalBytes -1 and 3 of 4 items done, the result is the ratio of
     * 3 to 4.
     */
    public final float getProgress() {
        if (totalBytes != -1 && totalBytes != 0) {
            return HandlerFactory.ratio(bytesDone, totalBytes);
        }
        if (totalCount != 0) {
            return HandlerFactory.ratio(countDone, totalCount);
        }
        return -1f;
    }

    @Override
    public final void onUpdate(long length, long position, long bytesAdded) {
        // Only bytesAdded is used; length and position are ignored, and countDone is never
        // advanced here.
        bytesDone = bytesDone + bytesAdded;
        listener.onProgress(totalBytes, bytesDone, getProgress());
    }
}
