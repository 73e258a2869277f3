/*
 * Stateless singleton route whose serializer is built lazily.
 */
package unnamed;

@SerialRoute
public final class AppearanceRoute implements RouteKey {
    public static final AppearanceRoute INSTANCE = new AppearanceRoute();
    public static final LazyValue serializerLazy;

    static {
        // The serializer is created on first request through the lazy holder rather than at class
        // load.
        SerializerFactory factory = new SerializerFactory(10);
        serializerLazy = IndexRange.lazy(LazyMode.PUBLICATION, factory);
    }

    public final SerializerRef serializer() {
        return (SerializerRef) serializerLazy.getValue();
    }

    /**
     * Any two AppearanceRoute instances are equal, so the constant hashCode stays consistent with
     * equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppearanceRoute)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -526087478;
    }

    public String toString() {
        return "AppearanceRoute";
    }

    /**
     * The object as its own companion, for navigation's lookup of the route's serializer by class
     * (kotlinx.serialization's serializer(KClass)): that lookup calls serializer() on a static Companion, and on
     * the object itself only when it is declared as kotlinx's KSerializer, which this one is not.
     * Declared last, so INSTANCE is set when it is read.
     */
    public static final AppearanceRoute Companion = INSTANCE;
}
