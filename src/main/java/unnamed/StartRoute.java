package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the first-start (onboarding) screen: a key without arguments (a Kotlin {@code
 * object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.StartRoute.
 */
@SerializableAnnotation
public final class StartRoute {
    public static final StartRoute INSTANCE = new StartRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.StartRoute", INSTANCE, new Annotation[0]));

    private StartRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any StartRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof StartRoute;
    }

    @Override
    public final int hashCode() {
        return 500216947;
    }

    @Override
    public final String toString() {
        return "StartRoute";
    }
}
