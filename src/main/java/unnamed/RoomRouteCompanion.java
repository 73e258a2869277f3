package unnamed;

/** RoomRoute's companion: hands out its generated serializer. */
public final class RoomRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RoomRouteSerializer.INSTANCE;
    }
}
