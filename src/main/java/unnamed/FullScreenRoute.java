package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of a marker destination (while it is on top, MainNavContent hides the bars): a
 * key without arguments (a Kotlin {@code object}), serialized as an
 * empty structure under the serial name net.zentenor.mobile.ui.navigation.FullScreenRoute.
 */
@SerializableAnnotation
public final class FullScreenRoute {
    public static final FullScreenRoute INSTANCE = new FullScreenRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.FullScreenRoute", INSTANCE, new Annotation[0]));

    private FullScreenRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any FullScreenRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof FullScreenRoute;
    }

    @Override
    public final int hashCode() {
        return -1801206462;
    }

    @Override
    public final String toString() {
        return "FullScreenRoute";
    }
}
