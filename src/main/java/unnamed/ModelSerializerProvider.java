/*
 * Returns the shared ModelSerializer instance as this provider's serializer.
 */
package unnamed;

public final class ModelSerializerProvider {
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
