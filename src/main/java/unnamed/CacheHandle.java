package unnamed;

/** A cache that is open now, as the cache-clear job (BackgroundTask kind 6) empties it. */
public interface CacheHandle {
    /** Removes every entry. */
    void clear();
}
