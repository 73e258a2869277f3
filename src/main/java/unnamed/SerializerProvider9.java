/*
 * Returns the one shared SerializerHolder.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider9 {
    public final Serializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
