/*
 * Supplies the shared SerializerImpl2 instance as the serializer.
 */
package unnamed;

public final class SerializerHolder7 {
    public final Serializer serializer() {
        return SerializerImpl2.INSTANCE;
    }
}
