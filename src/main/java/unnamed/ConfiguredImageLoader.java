package unnamed;

import android.content.Context;

import coil.ComponentRegistry;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.request.ImageResult;
import coil.transition.Transition;
import kotlin.coroutines.Continuation;

/**
 * The image loader the Application configures (ZenteNorApp.newImageLoader): Coil's own loader,
 * built by the nested ImageLoaderBuilder from the components, caches and extras the app sets.
 * Every member delegates to the loader Coil built.
 */
public final class ConfiguredImageLoader implements coil.ImageLoader {
    public final coil.ImageLoader real;

    public ConfiguredImageLoader(coil.ImageLoader real) {
        this.real = real;
    }

    @Override
    public DefaultRequestOptions getDefaults() {
        return real.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return real.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return real.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return real.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return real.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        return real.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        real.shutdown();
    }

    @Override
    public coil.ImageLoader.Builder newBuilder() {
        return real.newBuilder();
    }

    /**
     * Coil's ImageLoader.Builder as the app fills it: a component registry, lazily made memory and
     * disk caches, and extras (the crossfade transition). Unset parts keep Coil's defaults.
     */
    public static final class ImageLoaderBuilder {
        public final Context appContext;
        public unnamed.ComponentRegistry componentRegistry;
        public ProviderWrapper memoryCacheFactory;
        public ProviderWrapper diskCacheFactory;
        public final ExtrasBuilder extras = new ExtrasBuilder();

        public ImageLoaderBuilder(Context context) {
            // Only the application context is kept, so the loader never holds an Activity.
            this.appContext = context.getApplicationContext();
        }

        public ConfiguredImageLoader build() {
            coil.ImageLoader.Builder builder = new coil.ImageLoader.Builder(appContext);
            unnamed.ComponentRegistry registry = this.componentRegistry;
            if (registry != null) {
                builder.components(registry.toCoil());
                kotlin.Lazy callFactory = registry.networkCallFactory();
                if (callFactory != null) {
                    // Coil's built-in HTTP fetcher makes its calls through this factory.
                    builder.callFactory(() -> (okhttp3.Call.Factory) callFactory.getValue());
                }
            }
            ProviderWrapper memory = this.memoryCacheFactory;
            if (memory != null) {
                builder.memoryCache(() -> (MemoryCache) memory.getValue());
            }
            ProviderWrapper disk = this.diskCacheFactory;
            if (disk != null) {
                builder.diskCache(() -> (DiskCache) disk.getValue());
            }
            Object transition = extras.map.get(ImageExtras.transition);
            if (transition instanceof Transition.Factory) {
                builder.transitionFactory((Transition.Factory) transition);
            }
            return new ConfiguredImageLoader(builder.build());
        }
    }

    /**
     * The memory-cache supplier the app hands the builder (a release-build merged lambda, kind 0):
     * Coil's memory cache sized by Coil for the context's device.
     */
    public static final class ProviderFactory implements kotlin.jvm.functions.Function0<Object> {
        public final int kind;
        public final Context context;

        public ProviderFactory(int kind, Context context) {
            this.kind = kind;
            this.context = context;
        }

        @Override
        public Object invoke() {
            if (kind != 0) {
                throw new IllegalStateException("Unknown memory cache provider kind " + kind);
            }
            return new MemoryCache.Builder(context).build();
        }
    }
}
