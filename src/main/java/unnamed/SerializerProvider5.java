/*
 * Hands out the shared ProvidedTypeSerializer.INSTANCE and keeps no state.
 */
package unnamed;

public final class SerializerProvider5 {
    public final ic3 serializer() {
        return ProvidedTypeSerializer.INSTANCE;
    }

    public SerializerProvider5() {
    }
}
