package unnamed;

/**
 * Coil 3's default disk-cache strategy for network images (what CacheStrategy() makes: the
 * cacheStrategy of the OkHttp network fetcher factory {@link ek4}, made by NavigationFactory case 15
 * beside case 14's network client). It ignores cache headers and their times: a response found in
 * the disk cache is always used as it is, and every network response is written to the cache as it
 * came.
 */
public final class TimeSerializer {

    /** The response to use when the disk cache holds one: always the cached response itself. */
    public Object read(Object cacheResponse, Object networkRequest) {
        return cacheResponse;
    }

    /** The response to write to the disk cache after a network fetch: the network response unchanged. */
    public Object write(Object cacheResponse, Object networkRequest, Object networkResponse) {
        return networkResponse;
    }
}
