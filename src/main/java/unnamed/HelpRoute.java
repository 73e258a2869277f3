package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the help screen: a key without arguments (a Kotlin {@code object}), serialized
 * as an empty structure under the serial name net.zentenor.mobile.ui.navigation.HelpRoute.
 */
@SerializableAnnotation
public final class HelpRoute {
    public static final HelpRoute INSTANCE = new HelpRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.HelpRoute", INSTANCE, new Annotation[0]));

    private HelpRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any HelpRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof HelpRoute;
    }

    @Override
    public final int hashCode() {
        return 2045258908;
    }

    @Override
    public final String toString() {
        return "HelpRoute";
    }
}
