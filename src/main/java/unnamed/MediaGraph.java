package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the nested graph of media screens: a key without arguments (a Kotlin {@code
 * object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.MediaGraph.
 */
@SerializableAnnotation
public final class MediaGraph {
    public static final MediaGraph INSTANCE = new MediaGraph();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.MediaGraph", INSTANCE, new Annotation[0]));

    private MediaGraph() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any MediaGraph counts as equal, as for a Kotlin data object.
        return this == other || other instanceof MediaGraph;
    }

    @Override
    public final int hashCode() {
        return -291833546;
    }

    @Override
    public final String toString() {
        return "MediaGraph";
    }
}
