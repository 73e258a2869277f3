package unnamed;

/** CollectionRoute's companion: hands out its generated serializer. */
public final class CollectionRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CollectionRouteSerializer.INSTANCE;
    }
}
