package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation key of the start destination of the Поиск tab: a key without arguments (a Kotlin
 * {@code object}), serialized as an empty structure under the serial name
 * net.zentenor.mobile.ui.navigation.SearchRoot.
 */
@SerializableAnnotation
public final class SearchRoot {
    public static final SearchRoot INSTANCE = new SearchRoot();
    /** Built once, on the first serializer() call. */
    private static final LazyValue serializerLazy = new LazyValue(() ->
            new SingletonSerializer("net.zentenor.mobile.ui.navigation.SearchRoot", INSTANCE, new Annotation[0]));

    private SearchRoot() {
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // There is one instance; any SearchRoot counts as equal, as for a Kotlin data object.
        return this == other || other instanceof SearchRoot;
    }

    @Override
    public final int hashCode() {
        return 1374982166;
    }

    @Override
    public final String toString() {
        return "SearchRoot";
    }
}
