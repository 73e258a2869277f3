package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the sign-up screen (SignUpViewModel): a key without arguments (a Kotlin {@code
 * object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.RegisterRoute.
 */
@SerializableAnnotation
public final class RegisterRoute {
    public static final RegisterRoute INSTANCE = new RegisterRoute();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.RegisterRoute", INSTANCE, new Annotation[0]));

    private RegisterRoute() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any RegisterRoute counts as equal, as for a Kotlin data object.
        return this == other || other instanceof RegisterRoute;
    }

    @Override
    public final int hashCode() {
        return 1187016826;
    }

    @Override
    public final String toString() {
        return "RegisterRoute";
    }
}
