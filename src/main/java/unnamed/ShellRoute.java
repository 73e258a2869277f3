package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the release shell inside ReleaseGraph (LambdaDispatch case 8): a key without
 * arguments (a Kotlin {@code object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.ShellRoute.
 */
@SerializableAnnotation
public final class ShellRoute {
    public static final ShellRoute INSTANCE = new ShellRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.ShellRoute", INSTANCE, new Annotation[0]));

    private ShellRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any ShellRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof ShellRoute;
    }

    @Override
    public final int hashCode() {
        return 2132020069;
    }

    @Override
    public final String toString() {
        return "ShellRoute";
    }
}
