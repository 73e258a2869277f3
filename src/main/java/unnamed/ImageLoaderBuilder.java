/*
 * Collects settings for an image loader and turns them into a coil3 RealImageLoader. The
 * constructor keeps the application context, the shared ImageDefaults and an empty
 * DependencyRegistry. Callers may assign the memory cache, the disk cache and the decoder set
 * before calling build. build copies the defaults with a snapshot of the registered dependencies
 * and fills each unset cache or decoder slot with a fallback.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class ImageLoaderBuilder {
    public final Context appContext;
    public final ImageDefaults defaults;
    public final DependencyRegistry dependencies;
    public DecoderSet decoders;
    public CacheFactory diskCache;
    public CacheFactory memoryCache;

    public ImageLoaderBuilder(Context context) {
        this.appContext = context.getApplicationContext();
        this.defaults = ImageDefaults.DEFAULTS;
        this.memoryCache = null;
        this.diskCache = null;
        this.decoders = null;
        this.dependencies = new DependencyRegistry();
    }

    public final coil3.ImageLoader build() {
        // Dependencies registered on this builder reach the loader only through this snapshot,
        // which is taken each time build runs.
        DependencySnapshot dependencySnapshot = new DependencySnapshot(ComposeEffects.snapshotOf(this.dependencies.entries));
        ImageDefaults imageDefaults = this.defaults;
        okio.FileSystem dispatcher = imageDefaults.dispatcher;
        CoroutineElement coroutineElement = imageDefaults.ioScope;
        CoroutineElement coroutineElement2 = imageDefaults.cpuScope;
        CoroutineElement coroutineElement3 = imageDefaults.bitmapScope;
        coil3.request.CachePolicy weight = imageDefaults.memoryWeight;
        coil3.request.CachePolicy weight2 = imageDefaults.diskWeight;
        coil3.request.CachePolicy weight3 = imageDefaults.networkWeight;
        Function1 function1 = imageDefaults.decoderSet;
        Function1 function12 = imageDefaults.transformer;
        Function1 function13 = imageDefaults.listener;
        Interceptor interceptor = imageDefaults.clock;
        coil3.size.Scale clock = imageDefaults.stats;
        coil3.size.Precision options = imageDefaults.options;
        // Every default is copied unchanged except the last slot, which gets the dependency
        // snapshot.
        ImageDefaults imageDefaults2 = new ImageDefaults(dispatcher, coroutineElement, coroutineElement2, coroutineElement3, weight, weight2, weight3, function1, function12, function13, interceptor, clock, options, dependencySnapshot);
        // This factory is created fresh on every build, and unlike the two below, no field can
        // replace it.
        CacheFactory cacheFactory = new CacheFactory(new MemoryCacheProvider(11));
        CacheFactory cacheFactory2 = this.memoryCache;
        if (cacheFactory2 == null) {
            // The memory cache fallback receives the builder itself.
            cacheFactory2 = new CacheFactory(new MemoryCacheProvider(8, this));
        }
        CacheFactory cacheFactory3 = this.diskCache;
        if (cacheFactory3 == null) {
            cacheFactory3 = new CacheFactory(new MemoryCacheProvider(12));
        }
        DecoderSet decoderSet = this.decoders;
        // When no decoders were assigned, all five lists are empty.
        if (decoderSet == null) {
            EmptyList emptyList = EmptyList.INSTANCE;
            decoderSet = new DecoderSet(emptyList, emptyList, emptyList, emptyList, emptyList);
        }
        ImageLoaderCore imageLoaderCore = new ImageLoaderCore(this.appContext, imageDefaults2, cacheFactory, cacheFactory2, cacheFactory3, decoderSet);
        return new coil3.RealImageLoader(imageLoaderCore.toOptions());
    }
}
