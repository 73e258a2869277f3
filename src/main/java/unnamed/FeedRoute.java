package unnamed;

/**
 * Navigation key of the release list screen that a home shelf's «Показать все» opens (SharedUiUtils.renderReleasesScreen,
 * ControllerContentLambda kind 3): from, where the list comes from (the screen's source name: a FeedCategory's key),
 * and title, the title its bar shows; both required (FeedRouteSerializer).
 */
@SerializableAnnotation
public final class FeedRoute {
    public static final FeedRouteCompanion Companion = new FeedRouteCompanion();
    public final String from;
    public final String title;

    public FeedRoute(String from, String title) {
        this.from = from;
        this.title = title;
    }

    /** Deserialization constructor: bit 0 marks from, bit 1 title; both must be present. */
    public FeedRoute(int seen, String from, String title) {
        if ((seen & 3) != 3) {
            SerializationUtils.throwMissingFieldException(seen, 3, FeedRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FeedRoute && ObjectUtils.equal(this.from, ((FeedRoute) other).from)
                && ObjectUtils.equal(this.title, ((FeedRoute) other).title));
    }

    @Override
    public final int hashCode() {
        return this.from.hashCode() * 31 + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "FeedRoute(from=" + this.from + ", title=" + this.title + ")";
    }
}
