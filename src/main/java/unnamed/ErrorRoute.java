package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the error screen: a key without arguments (a Kotlin {@code object}),
 * serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.ErrorRoute.
 */
@SerializableAnnotation
public final class ErrorRoute {
    public static final ErrorRoute INSTANCE = new ErrorRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.ErrorRoute", INSTANCE, new Annotation[0]));

    private ErrorRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any ErrorRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof ErrorRoute;
    }

    @Override
    public final int hashCode() {
        return -585417075;
    }

    @Override
    public final String toString() {
        return "ErrorRoute";
    }
}
