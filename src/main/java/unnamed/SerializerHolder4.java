/*
 * Hands out the shared SerializerImpl.INSTANCE as its serializer.
 */
package unnamed;

public final class SerializerHolder4 {
    public final Serializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
