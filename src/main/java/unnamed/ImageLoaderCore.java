package unnamed;

import android.content.Context;

/**
 * What an ImageLoaderBuilder hands the loader (Coil's RealImageLoader.Options): application context,
 * request defaults, the lazily made main context, memory and disk caches, and the components.
 */
public final class ImageLoaderCore {
    public final Context application;
    public final ImageDefaults defaults;
    public final CacheFactory mainContext;
    public final CacheFactory memoryCache;
    public final CacheFactory diskCache;
    public final DecoderSet components;

    public ImageLoaderCore(Context application, ImageDefaults defaults, CacheFactory mainContext,
            CacheFactory memoryCache, CacheFactory diskCache, DecoderSet components) {
        this.application = application;
        this.defaults = defaults;
        this.mainContext = mainContext;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.components = components;
    }

    /** Coil's options for these parts: no event listener and no logger, as the app sets none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public coil3.RealImageLoader.Options toOptions() {
        return new coil3.RealImageLoader.Options(application, defaults.toCoil(), (kotlin.Lazy) mainContext,
                (kotlin.Lazy) memoryCache, (kotlin.Lazy) diskCache, coil3.EventListener.Factory.NONE,
                components.toCoil(), null);
    }
}
