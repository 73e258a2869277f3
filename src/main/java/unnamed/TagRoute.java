package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of a tag screen of the NavHost: a key without arguments (a Kotlin {@code
 * object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.TagRoute.
 */
@SerializableAnnotation
public final class TagRoute {
    public static final TagRoute INSTANCE = new TagRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.TagRoute", INSTANCE, new Annotation[0]));

    private TagRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any TagRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof TagRoute;
    }

    @Override
    public final int hashCode() {
        return -1582733509;
    }

    @Override
    public final String toString() {
        return "TagRoute";
    }
}
