package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the nested graph of release screens (ShellRoute, LambdaDispatch case 8): a key
 * without arguments (a Kotlin {@code object}), serialized as an empty structure under the serial
 * name net.zentenor.mobile.ui.navigation.ReleaseGraph.
 */
@SerializableAnnotation
public final class ReleaseGraph {
    public static final ReleaseGraph INSTANCE = new ReleaseGraph();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.ReleaseGraph", INSTANCE, new Annotation[0]));

    private ReleaseGraph() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any ReleaseGraph counts as equal, as for a Kotlin data object.
        return this == other || other instanceof ReleaseGraph;
    }

    @Override
    public final int hashCode() {
        return 728314867;
    }

    @Override
    public final String toString() {
        return "ReleaseGraph";
    }
}
