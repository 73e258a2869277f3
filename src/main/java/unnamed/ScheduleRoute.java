package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the release schedule (ScheduleScreenKt#ScheduleScreen): a key without
 * arguments (a Kotlin {@code object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.ScheduleRoute.
 */
@SerializableAnnotation
public final class ScheduleRoute {
    public static final ScheduleRoute INSTANCE = new ScheduleRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.ScheduleRoute", INSTANCE, new Annotation[0]));

    private ScheduleRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any ScheduleRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof ScheduleRoute;
    }

    @Override
    public final int hashCode() {
        return -40213242;
    }

    @Override
    public final String toString() {
        return "ScheduleRoute";
    }
}
