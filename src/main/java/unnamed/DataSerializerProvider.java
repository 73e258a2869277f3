/*
 * Returns the shared DataSerializer instance as this provider's serializer.
 */
package unnamed;

public final class DataSerializerProvider {
    public final Serializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
