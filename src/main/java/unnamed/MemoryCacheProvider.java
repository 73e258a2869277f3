package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The built-in parts an ImageLoaderBuilder falls back on (a release-build merged lambda, one kind per
 * part): kind 8 the memory cache sized by Coil for the builder's context, kind 11 the main-thread
 * coroutine context, kind 12 Coil's shared disk cache.
 */
public final class MemoryCacheProvider implements Function0<Object> {
    public final int kind;
    public final ImageLoaderBuilder builder;

    public MemoryCacheProvider(int kind) {
        this(kind, null);
    }

    public MemoryCacheProvider(int kind, ImageLoaderBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                // Coil's default share of the app's memory: 15 % on a low-RAM device, else 20 %
                // (maxSizePercent without a percent; Java can't reach Kotlin's default argument).
                android.app.ActivityManager activityManager = (android.app.ActivityManager)
                        builder.appContext.getSystemService(android.content.Context.ACTIVITY_SERVICE);
                double percent = activityManager != null && activityManager.isLowRamDevice() ? 0.15 : 0.2;
                return new coil3.memory.MemoryCache.Builder().maxSizePercent(builder.appContext, percent).build();
            case 11:
                return kotlinx.coroutines.Dispatchers.getMain().getImmediate();
            case 12:
                return coil3.disk.UtilsKt.singletonDiskCache();
            default:
                throw new IllegalStateException("Unknown image loader part " + kind);
        }
    }
}
