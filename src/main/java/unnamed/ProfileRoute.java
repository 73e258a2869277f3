package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the own profile screen (ProfileScreens): a key without arguments (a Kotlin
 * {@code object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.ProfileRoute.
 */
@SerializableAnnotation
public final class ProfileRoute {
    public static final ProfileRoute INSTANCE = new ProfileRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.ProfileRoute", INSTANCE, new Annotation[0]));

    private ProfileRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any ProfileRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof ProfileRoute;
    }

    @Override
    public final int hashCode() {
        return -367298420;
    }

    @Override
    public final String toString() {
        return "ProfileRoute";
    }
}
