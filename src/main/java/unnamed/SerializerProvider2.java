/*
 * Provides the shared ModelSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerProvider2 {

    public final ic3 serializer() {
        return ModelSerializer.INSTANCE;
    }

}
