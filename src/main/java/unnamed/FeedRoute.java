package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of a feed screen of the NavHost (ResumableAction case 4): a key without arguments
 * (a Kotlin {@code object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.FeedRoute.
 */
@SerializableAnnotation
public final class FeedRoute {
    public static final FeedRoute INSTANCE = new FeedRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.FeedRoute", INSTANCE, new Annotation[0]));

    private FeedRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any FeedRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof FeedRoute;
    }

    @Override
    public final int hashCode() {
        return -895907745;
    }

    @Override
    public final String toString() {
        return "FeedRoute";
    }
}
