package unnamed;

/** FeedRoute's companion: hands out its generated serializer. */
public final class FeedRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FeedRouteSerializer.INSTANCE;
    }
}
