package unnamed;

/**
 * The holder of an openable cache as the cache-clear job (BackgroundTask kind 6) reaches it: {@link #store} holds the
 * cache open now, which the job clears (and returns null when none is open).
 */
public class CacheController {
    public final CacheSlot store = new CacheSlot();
}
