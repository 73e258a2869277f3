package unnamed;

/** CollectionsRoute's companion: hands out its generated serializer. */
public final class CollectionsRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CollectionsRouteSerializer.INSTANCE;
    }
}
