package unnamed;

/** UserRoute's companion: hands out its generated serializer. */
public final class UserRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return UserRouteSerializer.INSTANCE;
    }
}
