package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the terms document: a key without arguments (a Kotlin {@code object}),
 * serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.TermsRoute.
 */
@SerializableAnnotation
public final class TermsRoute {
    public static final TermsRoute INSTANCE = new TermsRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.TermsRoute", INSTANCE, new Annotation[0]));

    private TermsRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any TermsRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof TermsRoute;
    }

    @Override
    public final int hashCode() {
        return 1037540974;
    }

    @Override
    public final String toString() {
        return "TermsRoute";
    }
}
