package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the downloads list inside HomeGraph (GraphRegistration v0): a key without
 * arguments (a Kotlin {@code object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.DownloadsDestination.
 */
@SerializableAnnotation
public final class DownloadsDestination {
    public static final DownloadsDestination INSTANCE = new DownloadsDestination();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.DownloadsDestination", INSTANCE, new Annotation[0]));

    private DownloadsDestination() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any DownloadsDestination counts as equal, as for a Kotlin data object.
        return this == other || other instanceof DownloadsDestination;
    }

    @Override
    public final int hashCode() {
        return 235529359;
    }

    @Override
    public final String toString() {
        return "DownloadsDestination";
    }
}
