/*
 * Mirrors Coil's ImageRequest.Defaults field for field. fromCoil copies each Coil getter into the
 * constructor, wrapping the three coroutine contexts in CoroutineElement, the size resolver in
 * CoilSize and the extras map in DependencySnapshot. toCoil passes the fields back to Coil's
 * constructor in the same order. Each field is paired with its constructor parameter by position,
 * and the parameter names say what each field holds.
 */
package unnamed;

import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.SizeResolver;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import okio.FileSystem;

/**
 * The image loader's request defaults (Coil's ImageRequest.Defaults) under the project's field names:
 * file system, the interceptor/fetcher/decoder coroutine contexts, the memory/disk/network cache
 * policies, the placeholder/error/fallback factories, size resolver, scale, precision and extras.
 * {@link #DEFAULTS} holds Coil's own defaults; {@link #toCoil} hands the values to Coil.
 */
public final class ImageDefaults {
    /**
     * Built at class initialisation from Coil's DEFAULT, so calling toCoil on it gives back Coil's
     * own size resolver object rather than an adapter.
     */
    public static final ImageDefaults DEFAULTS = fromCoil(ImageRequest.Defaults.DEFAULT);

    /**
     * dispatcher holds the okio file system, and ioScope, cpuScope and bitmapScope hold the
     * interceptor, fetcher and decoder contexts, in that order.
     */
    public final FileSystem dispatcher;
    public final CoroutineElement ioScope;
    public final CoroutineElement cpuScope;
    public final CoroutineElement bitmapScope;
    /**
     * memoryWeight, diskWeight and networkWeight hold the memory, disk and network cache policies.
     */
    public final CachePolicy memoryWeight;
    public final CachePolicy diskWeight;
    public final CachePolicy networkWeight;
    /**
     * decoderSet, transformer and listener hold the placeholder, error and fallback factories.
     */
    public final Function1 decoderSet;
    public final Function1 transformer;
    public final Function1 listener;
    /**
     * clock holds the size resolver, stats the scale and options the precision.
     */
    public final Interceptor clock;
    public final Scale stats;
    public final Precision options;
    public final DependencySnapshot extras;

    public ImageDefaults(FileSystem fileSystem, CoroutineElement interceptorContext,
            CoroutineElement fetcherContext, CoroutineElement decoderContext, CachePolicy memoryCachePolicy,
            CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, Function1 placeholderFactory,
            Function1 errorFactory, Function1 fallbackFactory, Interceptor sizeResolver, Scale scale,
            Precision precision, DependencySnapshot extras) {
        this.dispatcher = fileSystem;
        this.ioScope = interceptorContext;
        this.cpuScope = fetcherContext;
        this.bitmapScope = decoderContext;
        this.memoryWeight = memoryCachePolicy;
        this.diskWeight = diskCachePolicy;
        this.networkWeight = networkCachePolicy;
        this.decoderSet = placeholderFactory;
        this.transformer = errorFactory;
        this.listener = fallbackFactory;
        this.clock = sizeResolver;
        this.stats = scale;
        this.options = precision;
        this.extras = extras;
    }

    public static ImageDefaults fromCoil(ImageRequest.Defaults d) {
        return new ImageDefaults(d.getFileSystem(), CoroutineElement.of(d.getInterceptorCoroutineContext()),
                CoroutineElement.of(d.getFetcherCoroutineContext()), CoroutineElement.of(d.getDecoderCoroutineContext()),
                d.getMemoryCachePolicy(), d.getDiskCachePolicy(), d.getNetworkCachePolicy(), d.getPlaceholderFactory(),
                d.getErrorFactory(), d.getFallbackFactory(), new CoilSize(d.getSizeResolver()), d.getScale(),
                d.getPrecision(), new DependencySnapshot(d.getExtras().asMap()));
    }

    /** The same defaults as Coil's ImageRequest.Defaults. */
    @SuppressWarnings("unchecked")
    public ImageRequest.Defaults toCoil() {
        // A CoilSize gives back the resolver it wrapped, so a round trip through fromCoil and
        // toCoil keeps Coil's own object. Any other Interceptor is adapted through a method
        // reference to its process method.
        SizeResolver sizeResolver = clock instanceof CoilSize ? ((CoilSize) clock).resolver : clock::process;
        // The arguments must follow Coil's constructor order exactly. Neighbouring parameters
        // share a type (three cache policies, three factories), so a swap would still compile.
        return new ImageRequest.Defaults(dispatcher, ioScope, cpuScope, bitmapScope, memoryWeight, diskWeight,
                networkWeight, decoderSet, transformer, listener, sizeResolver, stats, options,
                extras.toCoil());
    }

    /** Coil's size resolver as the project's size step (Interceptor.process is SizeResolver.size). */
    static final class CoilSize implements Interceptor {
        final SizeResolver resolver;

        CoilSize(SizeResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public Object process(Continuation continuation) {
            // Forwards the continuation to Coil's suspending SizeResolver.size, so the size or the
            // suspension marker comes straight from Coil.
            return resolver.size(continuation);
        }
    }
}
