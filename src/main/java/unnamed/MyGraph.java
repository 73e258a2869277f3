package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the nested graph of the Моё tab: a key without arguments (a Kotlin {@code
 * object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.MyGraph.
 */
@SerializableAnnotation
public final class MyGraph {
    public static final MyGraph INSTANCE = new MyGraph();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.MyGraph", INSTANCE, new Annotation[0]));

    private MyGraph() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any MyGraph counts as equal, as for a Kotlin data object.
        return this == other || other instanceof MyGraph;
    }

    @Override
    public final int hashCode() {
        return -340296426;
    }

    @Override
    public final String toString() {
        return "MyGraph";
    }
}
