/*
 * Returns RoomPlaybackStateSerializer.INSTANCE as the ic3 from serializer.
 */
package unnamed;

public final class SerializerHostB {
    public final ic3 serializer() {
        return RoomPlaybackStateSerializer.INSTANCE;
    }
}
