/*
 * Returns ReleaseSerializer.INSTANCE on every call and keeps no state of its own.
 */
package unnamed;

public final class SerializerHolder3 {
    public final Serializer serializer() {
        return ReleaseSerializer.INSTANCE;
    }
}
