package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the profile editor: a key without arguments (a Kotlin {@code object}),
 * serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.ProfileEditRoute.
 */
@SerializableAnnotation
public final class ProfileEditRoute {
    public static final ProfileEditRoute INSTANCE = new ProfileEditRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.ProfileEditRoute", INSTANCE, new Annotation[0]));

    private ProfileEditRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any ProfileEditRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof ProfileEditRoute;
    }

    @Override
    public final int hashCode() {
        return -1920239838;
    }

    @Override
    public final String toString() {
        return "ProfileEditRoute";
    }
}
