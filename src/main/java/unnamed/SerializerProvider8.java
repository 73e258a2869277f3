/*
 * serializer() returns the one shared ProviderSerializer instance.
 */
package unnamed;

public final class SerializerProvider8 {
    public final Serializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
