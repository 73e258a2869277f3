/*
 * Collects the settings of a Config, with fields that start empty or are copied from an existing
 * Config. Callers then set overrides, and build resolves each null override against the
 * ConfigDefaults in defaults. The extra state is held either as Extras or, after toMutableState,
 * as an ExtrasBuilder, and build accepts both and rejects anything else. The built Config also
 * keeps the raw overrides in its ComponentSet, which the copying constructor reads back, so a
 * rebuilt Config still falls back to defaults for values never set.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Mutable builder for {@link Config}; unset values fall back to {@link #defaults} in {@link #build()}.
 */
public final class ConfigBuilder {
    public final Context context;

    public ConfigDefaults defaults;

    public Object data;

    public ConfigListener status;

    public String name;

    public final Map extras;

    public RequestSource source;

    public ComponentFactory loader;

    public ComponentFactory fetcher;

    public ComponentFactory decoder;

    public CacheStore memoryCache;

    public CacheStore diskCache;

    public EventDispatcher eventListener;

    public Interceptor policy;

    public TimeoutConfig timeout;

    public ObjectPool pool;

    /** Either an {@link Extras} or an {@link ExtrasBuilder}. */
    public Object state;

    /**
     * A fresh builder takes ConfigDefaults.INSTANCE, an empty extras map and Extras.EMPTY; every
     * override starts null, so build uses the defaults.
     */
    public ConfigBuilder(Context context) {
        this.context = context;
        this.defaults = ConfigDefaults.INSTANCE;
        this.data = null;
        this.status = null;
        this.name = null;
        this.extras = MapsKt.emptyMap();
        this.source = null;
        this.loader = null;
        this.fetcher = null;
        this.decoder = null;
        this.memoryCache = null;
        this.diskCache = null;
        this.eventListener = null;
        this.policy = null;
        this.timeout = null;
        this.pool = null;
        this.state = Extras.EMPTY;
    }

    public ConfigBuilder(Config config, Context context) {
        this.context = context;
        this.defaults = config.defaults;
        this.data = config.data;
        this.status = config.status;
        this.name = config.name;
        this.extras = config.extras;
        // Overrides come from the ComponentSet rather than from the Config's resolved values, so a
        // value the original took from its defaults stays null here.
        ComponentSet components = config.components;
        this.source = config.source;
        this.loader = components.loader;
        this.fetcher = components.fetcher;
        this.decoder = components.decoder;
        this.memoryCache = components.memoryCache;
        this.diskCache = components.diskCache;
        this.eventListener = config.eventListener;
        this.policy = components.policy;
        this.timeout = components.timeout;
        this.pool = components.pool;
        this.state = config.state;
    }

    /**
     * Turns an Extras state into an ExtrasBuilder once and stores it, so repeated calls return the
     * same builder and its edits reach build. Any other state type raises AssertionError.
     */
    public ExtrasBuilder toMutableState() {
        Object state = this.state;
        if (state instanceof ExtrasBuilder) {
            return (ExtrasBuilder) state;
        }
        if (state instanceof Extras) {
            ExtrasBuilder builder = new ExtrasBuilder((Extras) state);
            this.state = builder;
            return builder;
        }
        throw new AssertionError();
    }

    /**
     * Constructs the settings from this builder.
     */
    public Config build() {
        Object resolvedData;
        Object data = this.data;
        // A null data becomes EmptyData.INSTANCE, so the Config always receives a data object.
        if (data == null) {
            resolvedData = EmptyData.INSTANCE;
        } else {
            resolvedData = data;
        }

        ConfigListener status = this.status;
        String name = this.name;

        Boolean lockedExtras = Boolean.FALSE;

        Map extras = this.extras;
        if (ObjectUtils.equal(extras, lockedExtras)) {
            Map mutableExtras = ListUtils.mutableCopy(extras);
            extras = ComposeEffects.copyOf(mutableExtras);
        } else if (extras == null) {
            throw new AssertionError();
        }

        ConfigDefaults base = this.defaults;
        // The platform file system and fallbackCache always come from the defaults, because the
        // builder has no override for them.
        okio.FileSystem platform = base.platform;

        RequestSource source = this.source;
        CacheStore memoryCache = this.memoryCache;
        CacheStore memoryCache2;
        // Every override follows the same rule: the builder's value if set, else the matching
        // field of defaults. For example, with diskCache null and defaults.diskCache set, the
        // Config gets the default.
        if (memoryCache == null) {
            memoryCache2 = base.memoryCache;
        } else {
            memoryCache2 = memoryCache;
        }

        CacheStore fallbackCache = base.fallbackCache;

        CacheStore diskCache = this.diskCache;
        CacheStore diskCache2;
        if (diskCache == null) {
            diskCache2 = base.diskCache;
        } else {
            diskCache2 = diskCache;
        }

        ComponentFactory loader = this.loader;

        ComponentFactory defaultLoader;
        if (loader == null) {
            defaultLoader = base.loader;
        } else {
            defaultLoader = loader;
        }

        ComponentFactory fetcher = this.fetcher;
        ComponentFactory resolvedFetcher;
        if (fetcher == null) {
            resolvedFetcher = base.fetcher;
        } else {
            resolvedFetcher = fetcher;
        }

        ComponentFactory decoder = this.decoder;
        ComponentFactory resolvedDecoder;
        if (decoder == null) {
            resolvedDecoder = base.decoder;
        } else {
            resolvedDecoder = decoder;
        }


        EventDispatcher eventListener = this.eventListener;
        // UnsetValue.INSTANCE fills three consecutive Config parameters that this builder never
        // sets.
        UnsetValue unset = UnsetValue.INSTANCE;

        Interceptor policy = this.policy;
        Interceptor resolvedPolicy;
        if (policy == null) {
            resolvedPolicy = base.policy;
        } else {
            resolvedPolicy = policy;
        }

        TimeoutConfig timeout = this.timeout;
        TimeoutConfig resolvedTimeout;
        if (timeout == null) {
            resolvedTimeout = base.timeout;
        } else {
            resolvedTimeout = timeout;
        }

        ObjectPool pool = this.pool;
        ObjectPool resolvedPool;
        if (pool == null) {
            resolvedPool = base.pool;
        } else {
            resolvedPool = pool;
        }

        Object state = this.state;
        Extras resolvedState;
        // A pending ExtrasBuilder is turned into a new Extras built from its data map, so the
        // Config holds an Extras either way.
        if (state instanceof ExtrasBuilder) {
            ExtrasBuilder builder = (ExtrasBuilder) state;
            Map copy = builder.data;
            Map copyOf = ComposeEffects.copyOf(copy);
            resolvedState = new Extras(copyOf);
        } else if (state instanceof Extras) {
            resolvedState = (Extras) state;
        } else {
            throw new AssertionError();
        }

        // Built from the raw fields, nulls included, rather than from the resolved values; this is
        // what the copying constructor reads back.
        ComponentSet componentSet = new ComponentSet(this.loader, this.fetcher, this.decoder, this.memoryCache, this.diskCache, this.policy, this.timeout, this.pool);
        ConfigDefaults defaults = this.defaults;
        Context context = this.context;

        return new Config(context, resolvedData, status, name, extras, platform, source, defaultLoader, resolvedFetcher, resolvedDecoder, memoryCache2, fallbackCache, diskCache2, eventListener, unset, unset, unset, resolvedPolicy, resolvedTimeout, resolvedPool, resolvedState, componentSet, defaults);
    }
}
