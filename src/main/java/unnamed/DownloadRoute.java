package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the downloads manager (DownloadsScreenKt): a key without arguments (a Kotlin
 * {@code object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.DownloadRoute.
 */
@SerializableAnnotation
public final class DownloadRoute {
    public static final DownloadRoute INSTANCE = new DownloadRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.DownloadRoute", INSTANCE, new Annotation[0]));

    private DownloadRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any DownloadRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof DownloadRoute;
    }

    @Override
    public final int hashCode() {
        return -1686159947;
    }

    @Override
    public final String toString() {
        return "DownloadRoute";
    }
}
