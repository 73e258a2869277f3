package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the nested graph of the Профиль tab (it also holds DownloadDetailDestination,
 * GraphRegistration v1): a key without arguments (a Kotlin {@code object}), serialized as an empty
 * structure under the serial name net.zentenor.mobile.ui.navigation.ProfileGraph.
 */
@SerializableAnnotation
public final class ProfileGraph {
    public static final ProfileGraph INSTANCE = new ProfileGraph();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.ProfileGraph", INSTANCE, new Annotation[0]));

    private ProfileGraph() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any ProfileGraph counts as equal, as for a Kotlin data object.
        return this == other || other instanceof ProfileGraph;
    }

    @Override
    public final int hashCode() {
        return -377387119;
    }

    @Override
    public final String toString() {
        return "ProfileGraph";
    }
}
