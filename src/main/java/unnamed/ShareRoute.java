package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the share screen: a key without arguments (a Kotlin {@code object}),
 * serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.ShareRoute.
 */
@SerializableAnnotation
public final class ShareRoute {
    public static final ShareRoute INSTANCE = new ShareRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.ShareRoute", INSTANCE, new Annotation[0]));

    private ShareRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any ShareRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof ShareRoute;
    }

    @Override
    public final int hashCode() {
        return 285396758;
    }

    @Override
    public final String toString() {
        return "ShareRoute";
    }
}
