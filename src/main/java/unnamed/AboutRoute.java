package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the about screen (AboutScreens#AboutContent): a key without arguments (a
 * Kotlin {@code object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.AboutRoute.
 */
@SerializableAnnotation
public final class AboutRoute {
    public static final AboutRoute INSTANCE = new AboutRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.AboutRoute", INSTANCE, new Annotation[0]));

    private AboutRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any AboutRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof AboutRoute;
    }

    @Override
    public final int hashCode() {
        return -791013336;
    }

    @Override
    public final String toString() {
        return "AboutRoute";
    }
}
