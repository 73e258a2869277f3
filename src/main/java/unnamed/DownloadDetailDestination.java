package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of one download's details inside ProfileGraph (GraphRegistration v1): a key
 * without arguments (a Kotlin {@code object}), serialized as an empty structure under the serial
 * name net.zentenor.mobile.ui.navigation.DownloadDetailDestination.
 */
@SerializableAnnotation
public final class DownloadDetailDestination {
    public static final DownloadDetailDestination INSTANCE = new DownloadDetailDestination();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.DownloadDetailDestination", INSTANCE, new Annotation[0]));

    private DownloadDetailDestination() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any DownloadDetailDestination counts as equal, as for a Kotlin data object.
        return this == other || other instanceof DownloadDetailDestination;
    }

    @Override
    public final int hashCode() {
        return -519114647;
    }

    @Override
    public final String toString() {
        return "DownloadDetailDestination";
    }
}
