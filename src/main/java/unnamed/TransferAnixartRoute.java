package unnamed;

@SerializableAnnotation
public final class TransferAnixartRoute implements RouteKey {
    /**
     * Single shared instance. Any instance of the class counts as equal.
     */
    public static final TransferAnixartRoute INSTANCE = new TransferAnixartRoute();
    public static final qh3 lazySerializer =
            FloatUtils.lazy(em3.PUBLICATION, new SerializerInitializer(21));

    @Override
    public final boolean equals(Object other) {
        if (this != other && !(other instanceof TransferAnixartRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances consistent with equals.
        return -1225483288;
    }

    @Override
    public final String toString() {
        return "TransferAnixartRoute";
    }

    public final ic3 serializer() {
        return (ic3) lazySerializer.getValue();
    }

    /**
     * The object as its own companion, for navigation's lookup of the route's serializer by class
     * (kotlinx.serialization's serializer(KClass)): that lookup calls serializer() on a static Companion, and on
     * the object itself only when it is declared as kotlinx's KSerializer, which this one is not.
     * Declared last, so INSTANCE is set when it is read.
     */
    public static final TransferAnixartRoute Companion = INSTANCE;
}
