/*
 * Pairs the given HttpClient with its own new ResponseCache, which is built with the argument 2.
 */
package unnamed;

public final class RequestHolder {
    public final HttpClient client;
    public final ResponseCache cache;

    public RequestHolder(HttpClient httpClient) {
        this.client = httpClient;
        this.cache = new ResponseCache(2);
    }
}
