package unnamed;

/**
 * Navigation key of the user's own collections of one kind (the required string kind; see
 * MyCollectionsRouteSerializer).
 */
@SerializableAnnotation
public final class MyCollectionsRoute {
    public static final MyCollectionsRouteCompanion Companion = new MyCollectionsRouteCompanion();
    public final String kind;

    public MyCollectionsRoute(String kind) {
        this.kind = kind;
    }

    /** Deserialization constructor: bit 0 of seen marks kind, which is required. */
    public MyCollectionsRoute(int seen, String kind) {
        if ((seen & 1) != 1) {
            SerializationUtils.throwMissingFieldException(seen, 1, MyCollectionsRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MyCollectionsRoute && ObjectUtils.equal(this.kind, ((MyCollectionsRoute) other).kind));
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "MyCollectionsRoute(kind=" + this.kind + ")";
    }
}
