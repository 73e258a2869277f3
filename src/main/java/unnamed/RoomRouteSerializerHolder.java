/*
 * Returns the shared RoomRouteSerializer instance on every serializer() call.
 */
package unnamed;

public final class RoomRouteSerializerHolder {
    public final TypeSerializer serializer() {
        return RoomRouteSerializer.INSTANCE;
    }
}
