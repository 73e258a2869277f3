package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the sign-in screen (LoginViewModel): a key without arguments (a Kotlin {@code
 * object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.LoginRoute.
 */
@SerializableAnnotation
public final class LoginRoute {
    public static final LoginRoute INSTANCE = new LoginRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.LoginRoute", INSTANCE, new Annotation[0]));

    private LoginRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any LoginRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof LoginRoute;
    }

    @Override
    public final int hashCode() {
        return 325735884;
    }

    @Override
    public final String toString() {
        return "LoginRoute";
    }
}
