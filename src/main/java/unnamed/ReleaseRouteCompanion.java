package unnamed;

/** ReleaseRoute's companion: hands out its generated serializer. */
public final class ReleaseRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ReleaseRouteSerializer.INSTANCE;
    }
}
