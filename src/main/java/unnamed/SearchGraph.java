package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the nested graph of the Поиск tab: a key without arguments (a Kotlin {@code
 * object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.SearchGraph.
 */
@SerializableAnnotation
public final class SearchGraph {
    public static final SearchGraph INSTANCE = new SearchGraph();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.SearchGraph", INSTANCE, new Annotation[0]));

    private SearchGraph() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any SearchGraph counts as equal, as for a Kotlin data object.
        return this == other || other instanceof SearchGraph;
    }

    @Override
    public final int hashCode() {
        return -335308646;
    }

    @Override
    public final String toString() {
        return "SearchGraph";
    }
}
