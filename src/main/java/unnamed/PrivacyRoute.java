package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the privacy-policy document: a key without arguments (a Kotlin {@code
 * object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.PrivacyRoute.
 */
@SerializableAnnotation
public final class PrivacyRoute {
    public static final PrivacyRoute INSTANCE = new PrivacyRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.PrivacyRoute", INSTANCE, new Annotation[0]));

    private PrivacyRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any PrivacyRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof PrivacyRoute;
    }

    @Override
    public final int hashCode() {
        return 2074685965;
    }

    @Override
    public final String toString() {
        return "PrivacyRoute";
    }
}
