package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the language settings screen: a key without arguments (a Kotlin {@code
 * object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.LanguageRoute.
 */
@SerializableAnnotation
public final class LanguageRoute {
    public static final LanguageRoute INSTANCE = new LanguageRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.LanguageRoute", INSTANCE, new Annotation[0]));

    private LanguageRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any LanguageRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof LanguageRoute;
    }

    @Override
    public final int hashCode() {
        return -2130332443;
    }

    @Override
    public final String toString() {
        return "LanguageRoute";
    }
}
