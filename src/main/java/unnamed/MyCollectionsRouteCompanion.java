package unnamed;

/** MyCollectionsRoute's companion: hands out its generated serializer. */
public final class MyCollectionsRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MyCollectionsRouteSerializer.INSTANCE;
    }
}
