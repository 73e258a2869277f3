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
}
