package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the notification settings: a key without arguments (a Kotlin {@code object}),
 * serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.NotificationSettingsRoute.
 */
@SerializableAnnotation
public final class NotificationSettingsRoute {
    public static final NotificationSettingsRoute INSTANCE = new NotificationSettingsRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.NotificationSettingsRoute", INSTANCE, new Annotation[0]));

    private NotificationSettingsRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any NotificationSettingsRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof NotificationSettingsRoute;
    }

    @Override
    public final int hashCode() {
        return 1730023887;
    }

    @Override
    public final String toString() {
        return "NotificationSettingsRoute";
    }
}
