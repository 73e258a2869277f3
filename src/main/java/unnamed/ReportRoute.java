package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the report dialog screen (ReportDialogs): a key without arguments (a Kotlin
 * {@code object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.ReportRoute.
 */
@SerializableAnnotation
public final class ReportRoute {
    public static final ReportRoute INSTANCE = new ReportRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.ReportRoute", INSTANCE, new Annotation[0]));

    private ReportRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any ReportRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof ReportRoute;
    }

    @Override
    public final int hashCode() {
        return -32542327;
    }

    @Override
    public final String toString() {
        return "ReportRoute";
    }
}
