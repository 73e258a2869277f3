package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the start destination of the Профиль tab: a key without arguments (a Kotlin
 * {@code object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.ProfileRoot.
 */
@SerializableAnnotation
public final class ProfileRoot {
    public static final ProfileRoot INSTANCE = new ProfileRoot();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.ProfileRoot", INSTANCE, new Annotation[0]));

    private ProfileRoot() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any ProfileRoot counts as equal, as for a Kotlin data object.
        return this == other || other instanceof ProfileRoot;
    }

    @Override
    public final int hashCode() {
        return 403793471;
    }

    @Override
    public final String toString() {
        return "ProfileRoot";
    }
}
