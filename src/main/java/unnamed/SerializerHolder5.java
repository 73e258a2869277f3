/*
 * Hands out the shared ItemSerializer instance rather than building one per call.
 */
package unnamed;

public final class SerializerHolder5 {
    public final Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
