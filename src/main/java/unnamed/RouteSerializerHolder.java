/*
 * Returns the shared RouteSerializer instance on every serializer() call.
 */
package unnamed;

public final class RouteSerializerHolder {
    public final TypeSerializer serializer() {
        return RouteSerializer.INSTANCE;
    }
}
