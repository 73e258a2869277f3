package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the watch history (HistoryContent): a key without arguments (a Kotlin {@code
 * object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.HistoryRoute.
 */
@SerializableAnnotation
public final class HistoryRoute {
    public static final HistoryRoute INSTANCE = new HistoryRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.HistoryRoute", INSTANCE, new Annotation[0]));

    private HistoryRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any HistoryRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof HistoryRoute;
    }

    @Override
    public final int hashCode() {
        return 741685377;
    }

    @Override
    public final String toString() {
        return "HistoryRoute";
    }
}
