package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the notifications list (NotificationComponents#NotificationsScreen): a key
 * without arguments (a Kotlin {@code object}), serialized as an empty structure under the serial
 * name net.zentenor.mobile.ui.navigation.NotificationsRoute.
 */
@SerializableAnnotation
public final class NotificationsRoute {
    public static final NotificationsRoute INSTANCE = new NotificationsRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.NotificationsRoute", INSTANCE, new Annotation[0]));

    private NotificationsRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any NotificationsRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof NotificationsRoute;
    }

    @Override
    public final int hashCode() {
        return 647371693;
    }

    @Override
    public final String toString() {
        return "NotificationsRoute";
    }
}
