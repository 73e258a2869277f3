package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the settings screen (SettingsScreenUi): a key without arguments (a Kotlin
 * {@code object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.SettingsRoute.
 */
@SerializableAnnotation
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.SettingsRoute", INSTANCE, new Annotation[0]));

    private SettingsRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any SettingsRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof SettingsRoute;
    }

    @Override
    public final int hashCode() {
        return 1972785914;
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
