package unnamed;

/**
 * Navigation key of the collections browser, with an optional sort key (null: the server's
 * default order); see CollectionsRouteSerializer.
 */
@SerializableAnnotation
public final class CollectionsRoute {
    public static final CollectionsRouteCompanion Companion = new CollectionsRouteCompanion();
    public final String sort;

    public CollectionsRoute(String sort) {
        this.sort = sort;
    }

    /** Deserialization constructor: bit 0 of seen marks sort; an absent sort stays null. */
    public CollectionsRoute(int seen, String sort) {
        this.sort = (seen & 1) == 0 ? null : sort;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CollectionsRoute && ObjectUtils.equal(this.sort, ((CollectionsRoute) other).sort));
    }

    @Override
    public final int hashCode() {
        return this.sort == null ? 0 : this.sort.hashCode();
    }

    @Override
    public final String toString() {
        return "CollectionsRoute(sort=" + this.sort + ")";
    }
}
