package unnamed;

import okio.FileSystem;

/**
 * What an image request takes where its builder was given nothing (Coil's ImageRequest.Defaults):
 * {@link ConfigBuilder#build()} falls back to these field by field. {@link #INSTANCE} holds Coil's own
 * defaults: the system file system, every cache enabled, no request-specific loader, fetcher,
 * decoder or size policy (the image loader's own apply), the image fitted inside its size, at the
 * exact size.
 */
public final class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults(FileSystem.SYSTEM, CacheStore.ENABLED,
            CacheStore.ENABLED, CacheStore.ENABLED, null, null, null, null, TimeoutConfig.FIT, ObjectPool.EXACT);

    /** The file system the request's files are read from. */
    public final FileSystem platform;
    public final CacheStore memoryCache;
    /** The network's cache policy, which the builder has no field for. */
    public final CacheStore fallbackCache;
    public final CacheStore diskCache;
    public final ComponentFactory loader;
    public final ComponentFactory fetcher;
    public final ComponentFactory decoder;
    public final Interceptor policy;
    public final TimeoutConfig timeout;
    public final ObjectPool pool;

    public ConfigDefaults(FileSystem platform, CacheStore memoryCache, CacheStore fallbackCache, CacheStore diskCache,
            ComponentFactory loader, ComponentFactory fetcher, ComponentFactory decoder, Interceptor policy,
            TimeoutConfig timeout, ObjectPool pool) {
        this.platform = platform;
        this.memoryCache = memoryCache;
        this.fallbackCache = fallbackCache;
        this.diskCache = diskCache;
        this.loader = loader;
        this.fetcher = fetcher;
        this.decoder = decoder;
        this.policy = policy;
        this.timeout = timeout;
        this.pool = pool;
    }
}
