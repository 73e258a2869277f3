package unnamed;

/** PlayerRoute's companion: hands out its generated serializer. */
public final class PlayerRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PlayerRouteSerializer.INSTANCE;
    }
}
