package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the search filter screen (FilterScreens#FilterBar/ResultsFilterPanel): a key
 * without arguments (a Kotlin {@code object}), serialized as an empty structure under the serial
 * name net.zentenor.mobile.ui.navigation.FilterRoute.
 */
@SerializableAnnotation
public final class FilterRoute {
    public static final FilterRoute INSTANCE = new FilterRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.FilterRoute", INSTANCE, new Annotation[0]));

    private FilterRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any FilterRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof FilterRoute;
    }

    @Override
    public final int hashCode() {
        return -675920443;
    }

    @Override
    public final String toString() {
        return "FilterRoute";
    }
}
