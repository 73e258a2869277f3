package unnamed;

/**
 * A resolved ResolvableRequest: the cache it was resolved from. It stays valid while the cache's
 * key is still the request's type (ModifierResolver kinds 19 and 20).
 */
public final class ResolvedRequest extends ResolvableRequest {
    public final RequestCache cache;

    public ResolvedRequest(RequestSpec spec, RequestCache cache) {
        super(spec);
        this.cache = cache;
    }
}
