/*
 * Every call returns the same SearchRouteSerializer.INSTANCE object.
 */
package unnamed;

public final class SerializerCompanion4 {
    public final Serializer serializer() {
        return SearchRouteSerializer.INSTANCE;
    }
}
