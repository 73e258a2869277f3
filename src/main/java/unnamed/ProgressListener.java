package unnamed;

/**
 * media3's CacheWriter.ProgressListener: told, as a download writes to the cache, the request's
 * length, the bytes cached so far and the bytes just added ({@link ProgressTracker} sums them).
 */
public interface ProgressListener {
    void onUpdate(long length, long position, long bytesAdded);
}
