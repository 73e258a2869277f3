package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of a watch screen of the NavHost (ResumableAction case 4): a key without
 * arguments (a Kotlin {@code object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.WatchRoute.
 */
@SerializableAnnotation
public final class WatchRoute {
    public static final WatchRoute INSTANCE = new WatchRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.WatchRoute", INSTANCE, new Annotation[0]));

    private WatchRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any WatchRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof WatchRoute;
    }

    @Override
    public final int hashCode() {
        return 1973481510;
    }

    @Override
    public final String toString() {
        return "WatchRoute";
    }
}
