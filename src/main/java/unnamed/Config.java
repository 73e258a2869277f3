package unnamed;

import android.content.Context;
import java.util.Map;
import okio.FileSystem;

/**
 * An image request as {@link ConfigBuilder#build()} makes it (Coil's ImageRequest): what to load
 * ({@link #data}), who hears of it ({@link #status}), the memory-cache key and its extras
 * ({@link #name}, {@link #extras}), and each component with the builder's value or, where it had
 * none, {@link #defaults}' one. {@link #components} keeps what the builder was given itself, so that
 * {@link ConfigBuilder#ConfigBuilder(Config, Context)} can copy the request without fixing the
 * defaults in it. placeholder, error and fallback are {@link UnsetValue#INSTANCE} when not given.
 */
public final class Config {
    public final Context context;
    public final Object data;
    public final ConfigListener status;
    public final String name;
    public final Map extras;
    public final FileSystem platform;
    public final RequestSource source;
    public final ComponentFactory loader;
    public final ComponentFactory fetcher;
    public final ComponentFactory decoder;
    public final CacheStore memoryCache;
    public final CacheStore fallbackCache;
    public final CacheStore diskCache;
    public final EventDispatcher eventListener;
    public final Object placeholder;
    public final Object error;
    public final Object fallback;
    public final Interceptor policy;
    public final TimeoutConfig timeout;
    public final ObjectPool pool;
    public final Extras state;
    public final ComponentSet components;
    public final ConfigDefaults defaults;

    public Config(Context context, Object data, ConfigListener status, String name, Map extras, FileSystem platform,
            RequestSource source, ComponentFactory loader, ComponentFactory fetcher, ComponentFactory decoder,
            CacheStore memoryCache, CacheStore fallbackCache, CacheStore diskCache, EventDispatcher eventListener,
            Object placeholder, Object error, Object fallback, Interceptor policy, TimeoutConfig timeout, ObjectPool pool,
            Extras state, ComponentSet components, ConfigDefaults defaults) {
        this.context = context;
        this.data = data;
        this.status = status;
        this.name = name;
        this.extras = extras;
        this.platform = platform;
        this.source = source;
        this.loader = loader;
        this.fetcher = fetcher;
        this.decoder = decoder;
        this.memoryCache = memoryCache;
        this.fallbackCache = fallbackCache;
        this.diskCache = diskCache;
        this.eventListener = eventListener;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.policy = policy;
        this.timeout = timeout;
        this.pool = pool;
        this.state = state;
        this.components = components;
        this.defaults = defaults;
    }
}
