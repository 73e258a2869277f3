package unnamed;

import java.util.Collections;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Coil 3's ServiceLoaderComponentRegistry under its release-build name: a the fetcher service-loader
 * targets, found on first read (RouteRegistry's provider lookup); b the decoder targets, of which the
 * app ships none, so its list is empty.
 */
public final class lg6 {
    public static final kotlin.Lazy a = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RouteRegistry(29));
    public static final kotlin.Lazy b = LazyKt.lazyOf(Collections.emptyList());

    private lg6() {
    }
}
