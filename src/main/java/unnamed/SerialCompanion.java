/*
 * Returns the shared ModelSerializer instance as the serializer.
 */
package unnamed;

public final class SerialCompanion {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
