package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the start destination of the Моё tab: a key without arguments (a Kotlin {@code
 * object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.MyRoot.
 */
@SerializableAnnotation
public final class MyRoot {
    public static final MyRoot INSTANCE = new MyRoot();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.MyRoot", INSTANCE, new Annotation[0]));

    private MyRoot() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any MyRoot counts as equal, as for a Kotlin data object.
        return this == other || other instanceof MyRoot;
    }

    @Override
    public final int hashCode() {
        return 1513368602;
    }

    @Override
    public final String toString() {
        return "MyRoot";
    }
}
