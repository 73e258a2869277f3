package unnamed;

/**
 * The values an image request's builder was given itself, null where it took the default
 * ({@link ConfigDefaults}): Coil's ImageRequest.Defined. {@link ConfigBuilder#ConfigBuilder(Config, android.content.Context)}
 * copies these, not the resolved values, so a copied request keeps following the defaults where the
 * original did.
 */
public final class ComponentSet {
    public final ComponentFactory loader;
    public final ComponentFactory fetcher;
    public final ComponentFactory decoder;
    public final CacheStore memoryCache;
    public final CacheStore diskCache;
    public final Interceptor policy;
    public final TimeoutConfig timeout;
    public final ObjectPool pool;

    public ComponentSet(ComponentFactory loader, ComponentFactory fetcher, ComponentFactory decoder, CacheStore memoryCache,
            CacheStore diskCache, Interceptor policy, TimeoutConfig timeout, ObjectPool pool) {
        this.loader = loader;
        this.fetcher = fetcher;
        this.decoder = decoder;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.policy = policy;
        this.timeout = timeout;
        this.pool = pool;
    }
}
