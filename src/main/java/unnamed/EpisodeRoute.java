package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the episodes sheet (SeriesScreens#EpisodesSheet); it slides in and out like
 * RoomRoute: a key without arguments (a Kotlin {@code object}), serialized as an empty structure
 * under the serial name net.zentenor.mobile.ui.navigation.EpisodeRoute.
 */
@SerializableAnnotation
public final class EpisodeRoute {
    public static final EpisodeRoute INSTANCE = new EpisodeRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.EpisodeRoute", INSTANCE, new Annotation[0]));

    private EpisodeRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any EpisodeRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof EpisodeRoute;
    }

    @Override
    public final int hashCode() {
        return 25569146;
    }

    @Override
    public final String toString() {
        return "EpisodeRoute";
    }
}
