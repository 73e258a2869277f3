package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the calendar screen: a key without arguments (a Kotlin {@code object}),
 * serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.CalendarRoute.
 */
@SerializableAnnotation
public final class CalendarRoute {
    public static final CalendarRoute INSTANCE = new CalendarRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.CalendarRoute", INSTANCE, new Annotation[0]));

    private CalendarRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any CalendarRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof CalendarRoute;
    }

    @Override
    public final int hashCode() {
        return 245124287;
    }

    @Override
    public final String toString() {
        return "CalendarRoute";
    }
}
