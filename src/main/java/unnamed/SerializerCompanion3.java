/*
 * Returns the shared ModelSerializer.INSTANCE as its serializer.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final ic3 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
